/*
 * Shows the network_error string resource as a toast. showEmpty posts it for failed requests,
 * empty job lists and save replies that cannot be used.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import co.jaldera.gamecenter.StringIds;

final class ShowNetworkErrorRunnable implements Runnable {
   final EditInfoFragment fragment;

   ShowNetworkErrorRunnable(EditInfoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.showToast(this.fragment.getString(StringIds.network_error));
   }
}
