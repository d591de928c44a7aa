/*
 * Hosts the security-question form: a spinner over the security_questions string array, an answer
 * field and a submit button that hands the question and answer to an AnswerSubmitTask. That
 * presenter and its SubmitAnswerTask report back through the ProtectionView methods, and each
 * method here only posts a Runnable through postSafe. Those runnables swap formView and
 * progressView or show toasts. On success, they mark the session protected and pop back.
 */
package co.jaldera.gamecenter.view.account.protection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.ArrayIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.account.editinfo.spinner.SpinnerWork;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class ProtectionFragment extends BaseFragment implements View.OnClickListener, ProtectionView {
   View formView;
   View progressView;
   private SpinnerWork questionSpinner;
   private TextView answerInput;
   private Button submitButton;
   private AnswerSubmitTask submitter;

   @Override
   protected final PageType isViewAttached() {
      return PageType.Protection;
   }

   @Override
   protected final TaskManager getPresenter() {
      return this.submitter;
   }

   /**
    * Shows the input_empty toast. SubmitAnswerTask calls this when the answer is empty.
    */
   @Override
   public final void onLoadStart() {
      this.postSafe(new ShowEmptyStateRunnable(this));
   }

   @Override
   public final void showSuccess() {
      this.postSafe(new CompleteRunnable(this));
   }

   @Override
   public final void showEmpty() {
      // Called when the callback's onFailure fires; it shows the network-error message.
      this.postSafe(new ShowNetworkErrorRunnable(this));
   }

   /**
    * Hides the form behind the progress view. SubmitAnswerTask calls this as the request starts.
    */
   @Override
   public final void showError() {
      this.postSafe(new ShowAnswerPanelRunnable(this));
   }

   /**
    * Shows the form and hides the progress view. SubmitAnswerTask's removeFromManager calls this,
    * so it runs on every path where the task ends.
    */
   @Override
   public final void onComplete() {
      this.postSafe(new ShowQuestionPanelRunnable(this));
   }

   @Override
   protected final void initViews(View view, Bundle bundle) {
      super.initViews(view, bundle);
      this.formView = view.findViewById(ViewIds.content);
      this.progressView = view.findViewById(ViewIds.loading);
      // The spinner, answer field and button are looked up inside formView, so they sit in the
      // panel that the progress runnables hide.
      this.questionSpinner = (SpinnerWork)this.formView.findViewById(ViewIds.question_spinner);
      this.questionSpinner.setDefaultText("请选择密保问题:");
      QuestionAdapter adapter = new QuestionAdapter(this, this.getResources().getStringArray(ArrayIds.security_questions));
      this.questionSpinner.setBaseAdapter(adapter);
      this.answerInput = (TextView)this.formView.findViewById(ViewIds.answer_input);
      this.submitButton = (Button)this.formView.findViewById(ViewIds.protection_submit);
      this.submitButton.setOnClickListener(this);
      // The presenter is set only here, so getPresenter returns null before initViews runs.
      this.submitter = new AnswerSubmitTask(this);
   }

   @Override
   public final void onClick(View view) {
      if(view == this.submitButton) {
         // Sends the text of the selected question string, not its position.
         String question = this.questionSpinner.getSelectedItem().toString();
         String answer = this.answerInput.getText().toString();
         this.submitter.submitAnswer(question, answer);
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      return inflater.inflate(LayoutIds.protection, container, false);
   }

   @Override
   public final void showMessage(String message) {
      this.postSafe(new ShowMessageRunnable(this, message));
   }
}
