/*
 * Shows the input_empty string resource as a toast. ProtectionFragment posts it when the answer
 * field is empty.
 */
package co.jaldera.gamecenter.view.account.protection;

import co.jaldera.gamecenter.StringIds;

final class ShowEmptyStateRunnable implements Runnable {
   final ProtectionFragment fragment;

   ShowEmptyStateRunnable(ProtectionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.showToastResource(StringIds.input_empty);
   }
}
