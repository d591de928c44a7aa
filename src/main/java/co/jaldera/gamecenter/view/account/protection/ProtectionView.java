/*
 * Callback contract for the protection tasks. It adds onLoadStart and showSuccess to the
 * load-state listener, and NONE is a shared EmptyProtectionView.
 */
package co.jaldera.gamecenter.view.account.protection;

import co.jaldera.gamecenter.view.common.listener.LoadStateListener;

interface ProtectionView extends LoadStateListener {
   ProtectionView NONE = new EmptyProtectionView();

   void onLoadStart();

   void showSuccess();
}
