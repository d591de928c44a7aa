/*
 * Shows the given message as a toast on SecurityQuestionFragment. It then shows the form and hides
 * the progress view, so the page returns to input once the message appears.
 */
package co.jaldera.gamecenter.view.account.password;

final class ShowMessageRunnable implements Runnable {
   private final String message;
   final SecurityQuestionFragment fragment;

   ShowMessageRunnable(SecurityQuestionFragment fragment, String message) {
      this.fragment = fragment;
      this.message = message;
   }

   @Override
   public final void run() {
      this.fragment.showToast(this.message);
      this.fragment.formView.setVisibility(0);
      this.fragment.progressView.setVisibility(8);
   }
}
