/*
 * Hides ProtectionFragment's form (8, View.GONE) and shows its progress view (0, View.VISIBLE)
 * while the answer request runs.
 */
package co.jaldera.gamecenter.view.account.protection;

final class ShowAnswerPanelRunnable implements Runnable {
   final ProtectionFragment fragment;

   ShowAnswerPanelRunnable(ProtectionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.formView.setVisibility(8);
      this.fragment.progressView.setVisibility(0);
   }
}
