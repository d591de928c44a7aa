/*
 * Download button states used by the share views.
 */
package co.prisanex.dongman.market.share.view;

public enum ButtonState {
	
	Downloading,
	Pause,
	Other,
	Operating,
	Installed,
	Complete;
}
