/*
 * Empty ResultListener that ignores both arguments, used as ResultListener.NO_OP.
 */
package co.jaldera.framework.view;

final class NoOpResultListener implements ResultListener {

	@Override
	public final void onResult(boolean succeed, Object returnValue) {
	}

}
