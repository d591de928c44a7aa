/*
 * Parsed update offer. The static INSTANCE stays null unless a newer version was found.
 */
package co.prisanex.dongman.market.splash;

final class UpdateInfo {
	int versionCode;
	String url;
	String message;

	static UpdateInfo INSTANCE = null;

	static UpdateInfo getInstance() {
		return INSTANCE;
	}
}
