/*
 * LoadListener extended with list delivery, refresh, and load start and completion notices.
 */
package co.jaldera.gamecenter.view.common.listener;

import java.util.List;

public interface ListListener extends LoadListener {

	void onRefresh();

	void onList(List list, int pageInfo);

	void onStart();

	void onComplete();

	void onLoadStart();

}
