/*
 * Shows the network_error string resource as a toast. ProtectionFragment.showEmpty posts it when
 * the request fails.
 */
package co.jaldera.gamecenter.view.account.protection;

import co.jaldera.gamecenter.StringIds;

final class ShowNetworkErrorRunnable implements Runnable {
   final ProtectionFragment fragment;

   ShowNetworkErrorRunnable(ProtectionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.showToastResource(StringIds.network_error);
   }
}
