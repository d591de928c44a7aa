/*
 * Reports success with a PageType or failure with a message.
 */
package co.jaldera.gamecenter.view.common.listener;

import co.jaldera.gamecenter.page.PageType;

public interface ResultCallback {

	void onSuccess(PageType page);

	void onFailure(String message);

}
