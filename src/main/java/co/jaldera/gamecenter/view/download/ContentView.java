/*
 * Receives the progress and result of loading the list.
 */
package co.jaldera.gamecenter.view.download;

import java.util.List;

interface ContentView {
	public void onLoadStart();

	public void showResults(List list);

	public void showError();

	static final ContentView DEFAULT = new EmptyContentView();
}
