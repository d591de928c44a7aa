/*
 * Shows the network_error toast on SecurityQuestionFragment. It then shows the form (0,
 * View.VISIBLE) and hides the progress view (8, View.GONE).
 */
package co.jaldera.gamecenter.view.account.password;

import co.jaldera.gamecenter.StringIds;

final class ShowCompleteRunnable implements Runnable {
   final SecurityQuestionFragment fragment;

   ShowCompleteRunnable(SecurityQuestionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.showToastResource(StringIds.network_error);
      this.fragment.formView.setVisibility(0);
      this.fragment.progressView.setVisibility(8);
   }
}
