/*
 * Hides SecurityQuestionFragment's form (8, View.GONE) and shows its progress view (0,
 * View.VISIBLE).
 */
package co.jaldera.gamecenter.view.account.password;

final class ShowFormRunnable implements Runnable {
   final SecurityQuestionFragment fragment;

   ShowFormRunnable(SecurityQuestionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.formView.setVisibility(8);
      this.fragment.progressView.setVisibility(0);
   }
}
