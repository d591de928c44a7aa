/*
 * Finishes a successful protection setup. It shows the protection_success toast, marks the current
 * UserSession as protected, then pops back off the page.
 */
package co.jaldera.gamecenter.view.account.protection;

import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.utils.config.UserSession;

final class CompleteRunnable implements Runnable {
   final ProtectionFragment fragment;

   CompleteRunnable(ProtectionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.showToastResource(StringIds.protection_success);
      UserSession.getInstance().markProtected();
      this.fragment.popBack();
   }
}
