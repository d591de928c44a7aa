/*
 * Callbacks for loading an app's summary, delivering the parsed AppInfo; NO_OP ignores every call.
 */
package co.jaldera.gamecenter.view.detail;

interface SummaryListener {
	
	public void onLoadStart();
	
	public void onLoadEnd();
	
	public void onAppLoaded(AppInfo appInfo);

	public void onProgress(int type);

	public void onError(int type);
	
	SummaryListener NO_OP = new NoOpSummaryListener();
}
