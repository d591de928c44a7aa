package co.jaldera.gamecenter.view.account.password;

import co.jaldera.framework.loader.TaskManager;

final class ResetRequestTask extends TaskManager {
   /**
    * Holds the fragment as its listener until shutdown, when it is replaced by the DEFAULT
    * placeholder.
    */
   SecurityQuestionView state = null;

   ResetRequestTask(SecurityQuestionFragment fragment) {
      super(fragment);
      this.state = fragment;
   }

   @Override
   public final void shutdown() {
      super.shutdown();
      // After shutdown, late callbacks reach the no-op state instead of a detached fragment.
      this.state = SecurityQuestionView.DEFAULT;
   }

   final void submitRequest(String uuid, String ssid, String question) {
      // The question string is passed as the third argument, ahead of uuid and ssid.
      this.submit(new CheckAccountTask(this, this, question, uuid, ssid));
   }
}
