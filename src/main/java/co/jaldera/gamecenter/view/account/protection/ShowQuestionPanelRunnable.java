/*
 * Shows ProtectionFragment's form (0, View.VISIBLE) and hides its progress view (8, View.GONE).
 * onComplete posts it when a submit ends.
 */
package co.jaldera.gamecenter.view.account.protection;

final class ShowQuestionPanelRunnable implements Runnable {
   final ProtectionFragment fragment;

   ShowQuestionPanelRunnable(ProtectionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.formView.setVisibility(0);
      this.fragment.progressView.setVisibility(8);
   }
}
