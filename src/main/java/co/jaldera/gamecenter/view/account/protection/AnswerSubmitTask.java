/*
 * Acts as the presenter for ProtectionFragment, and each submitAnswer call submits a
 * SubmitAnswerTask. shutdown swaps the view for ProtectionView.NONE, so later task callbacks reach
 * EmptyProtectionView's empty methods instead of the fragment.
 */
package co.jaldera.gamecenter.view.account.protection;

import co.jaldera.framework.loader.TaskManager;

final class AnswerSubmitTask extends TaskManager {
   ProtectionView view = ProtectionView.NONE;

   AnswerSubmitTask(ProtectionFragment fragment) {
      super(fragment);
      this.view = fragment;
   }

   @Override
   public final void shutdown() {
      super.shutdown();
      this.view = ProtectionView.NONE;
   }

   final void submitAnswer(String question, String answer) {
      this.submit(new SubmitAnswerTask(this, this, answer, question));
   }
}
