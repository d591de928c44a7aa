/*
 * Shows a message from the server as a toast. The form and progress views are left unchanged, and
 * onComplete restores them separately.
 */
package co.jaldera.gamecenter.view.account.editinfo;

final class ShowMessageRunnable implements Runnable {
   private final String message;
   final EditInfoFragment fragment;

   ShowMessageRunnable(EditInfoFragment fragment, String message) {
      this.fragment = fragment;
      this.message = message;
   }

   @Override
   public final void run() {
      this.fragment.showToast(this.message);
   }
}
