/*
 * Opens a ModifyPwdFragment built from the uuid and ssid that SecurityQuestionFragment holds,
 * through onItemAction. It then shows the current fragment's form and hides its progress view.
 */
package co.jaldera.gamecenter.view.account.password;

final class SubmitRunnable implements Runnable {
   final SecurityQuestionFragment fragment;

   SubmitRunnable(SecurityQuestionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      String uuid = this.fragment.getUuid();
      String ssid = this.fragment.getSsid();
      this.fragment.onItemAction(ModifyPwdFragment.newInstance(uuid, ssid), false);
      this.fragment.formView.setVisibility(0);
      this.fragment.progressView.setVisibility(8);
   }
}
