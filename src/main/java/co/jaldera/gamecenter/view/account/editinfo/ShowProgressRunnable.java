/*
 * Shows the form (0, View.VISIBLE) and hides the progress view (8, View.GONE). onComplete posts it
 * when a save attempt ends.
 */
package co.jaldera.gamecenter.view.account.editinfo;

final class ShowProgressRunnable implements Runnable {
    final EditInfoFragment fragment;

    ShowProgressRunnable(EditInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.formView.setVisibility(0);
        this.fragment.progressView.setVisibility(8);
    }
}
