/*
 * LoadListener that also receives one loaded data object through onData.
 */
package co.jaldera.gamecenter.view.common.listener;

public interface DataListener extends LoadListener {

	void onData(Object sidListData);

}
