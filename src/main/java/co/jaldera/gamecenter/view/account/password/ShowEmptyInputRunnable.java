/*
 * Shows the input_empty string resource as a toast on SecurityQuestionFragment and leaves its form
 * and progress views unchanged.
 */
package co.jaldera.gamecenter.view.account.password;

import co.jaldera.gamecenter.StringIds;

final class ShowEmptyInputRunnable implements Runnable {
   final SecurityQuestionFragment fragment;

   ShowEmptyInputRunnable(SecurityQuestionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.showToastResource(StringIds.input_empty);
   }
}
