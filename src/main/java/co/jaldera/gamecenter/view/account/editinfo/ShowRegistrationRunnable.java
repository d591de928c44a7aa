/*
 * Leaves the page after a successful save. When the registration flag from newInstance is set, it
 * moves on to a new AccountInfoFragment through onItemAction; otherwise it pops back to the
 * previous page.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import co.jaldera.gamecenter.view.account.AccountInfoFragment;

final class ShowRegistrationRunnable implements Runnable {
   final EditInfoFragment fragment;

   ShowRegistrationRunnable(EditInfoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      if(this.fragment.isRegistrationSuccess()) {
         AccountInfoFragment accountInfoFragment = new AccountInfoFragment();
         this.fragment.onItemAction(accountInfoFragment, false);
      } else {
         this.fragment.popBack();
      }

   }
}
