/*
 * Shows a message from the server as a toast. The visibility of the form and progress views is
 * restored separately by onComplete when the task ends.
 */
package co.jaldera.gamecenter.view.account.protection;

final class ShowMessageRunnable implements Runnable {
   private final String message;
   final ProtectionFragment fragment;

   ShowMessageRunnable(ProtectionFragment fragment, String message) {
      this.fragment = fragment;
      this.message = message;
   }

   @Override
   public final void run() {
      this.fragment.showToast(this.message);
   }
}
