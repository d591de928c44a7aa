/*
 * Hides the edit-info form (8 is View.GONE) and shows the progress view (0 is View.VISIBLE).
 * EditInfoFragment.showError posts it while a request runs.
 */
package co.jaldera.gamecenter.view.account.editinfo;

final class ShowFormRunnable implements Runnable {
    final EditInfoFragment fragment;

    ShowFormRunnable(EditInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.formView.setVisibility(8);
        this.fragment.progressView.setVisibility(0);
    }
}
