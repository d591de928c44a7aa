/*
 * Result of the update offer: skipped, or carrying the downloaded file path.
 */
package co.prisanex.dongman.market.splash;

interface SplashCallback {

	void onSkipped();

	void onResult(String info);
}
