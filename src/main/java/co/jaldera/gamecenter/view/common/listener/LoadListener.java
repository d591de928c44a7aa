/*
 * Base load outcome callbacks: empty result, error, or a text message.
 */
package co.jaldera.gamecenter.view.common.listener;

public interface LoadListener {

	void showEmpty();

	void showError();

	void showMessage(String text);

}
