/*
 * Implements each EditInfoView callback it overrides as an empty method, giving an object whose
 * data, message, loading and state calls all do nothing.
 */
package co.jaldera.gamecenter.view.account.editinfo;

/**
 * An empty edit callback.
 * 
 */
final class EmptyEditInfoCallback implements EditInfoView {

    @Override
    public final void onData(Object data) {
    }

    @Override
    public final void showMessage(String msg) {
    }

    @Override
    public final void onLoadStart() {
    }
    @Override
    public final void showSuccess() {
    }

    @Override
    public final void showEmpty() {
    }
    @Override
    public final void showError() {
    }
    @Override
    public final void onComplete() {
    }

}
