/*
 * Implements ProtectionView with methods that all do nothing. AnswerSubmitTask points at it after
 * shutdown, so callbacks that arrive late have no effect.
 */
package co.jaldera.gamecenter.view.account.protection;

final class EmptyProtectionView implements ProtectionView {
   @Override
   public final void onLoadStart() {
   }

   @Override
   public final void showSuccess() {
   }

   @Override
   public final void showEmpty() {
   }

   @Override
   public final void showError() {
   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void showMessage(String message) {
   }
}
