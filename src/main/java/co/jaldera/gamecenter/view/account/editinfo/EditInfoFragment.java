/*
 * Hosts the profile-edit form: a nickname field, two gender check boxes and a job spinner, wired
 * to an EditInfoTask that initViews creates. initViews starts loadJobs at once. The job list comes
 * back through onData, and the submit button sends the nickname, the gender and the chosen job's
 * index to saveInfo. No view callback here touches the UI itself; each one hands a small Runnable
 * to postSafe, and those runnables swap formView and progressView, show toasts or leave the page.
 * The boolean passed to newInstance picks the page type and decides where a successful save leads.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.model.Gender;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.account.editinfo.spinner.SpinnerWork;
import co.jaldera.gamecenter.view.common.BaseFragment;

import java.util.List;

public final class EditInfoFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, EditInfoView {
   private EditInfoTask presenter;
   private TextView nicknameInput;
   private CheckBox maleBox;
   private CheckBox femaleBox;
   private View submitButton;
   View formView;
   SpinnerWork jobSpinner;
   View progressView;

   /**
    * Reads the flag that newInstance stores, so this expects the arguments Bundle that newInstance
    * sets.
    */
   final boolean isRegistrationSuccess() {
      return this.getArguments().getBoolean("_is_show_regist_success_page");
   }

   @Override
   protected final PageType isViewAttached() {
      // A true flag gives PageType.Registery and a false flag gives PageType.EditInfo.
      return this.isRegistrationSuccess()?PageType.Registery:PageType.EditInfo;
   }

   @Override
   protected final TaskManager getPresenter() {
      return this.presenter;
   }

   /**
    * Shows the nickname_empty toast. SaveInfoTask calls this when the nickname is empty.
    */
   @Override
   public final void onLoadStart() {
      this.postSafe(new ShowLoadingRunnable(this));
   }

   @Override
   public final void showSuccess() {
      this.postSafe(new ShowRegistrationRunnable(this));
   }

   /**
    * Shows the network-error toast. It is reached on a failed request, an empty job list, or a
    * save reply that cannot be used.
    */
   @Override
   public final void showEmpty() {
      this.postSafe(new ShowNetworkErrorRunnable(this));
   }

   /**
    * Hides the form behind the progress view. Both tasks call this as their request starts.
    */
   @Override
   public final void showError() {
      this.postSafe(new ShowFormRunnable(this));
   }

   /**
    * Shows the form again and hides the progress view. SaveInfoTask calls this from
    * removeFromManager whenever a save attempt ends.
    */
   @Override
   public final void onComplete() {
      this.postSafe(new ShowProgressRunnable(this));
   }

   @Override
   protected final void initViews(View view, Bundle bundle) {
      super.initViews(view, bundle);
      this.formView = view.findViewById(ViewIds.content);
      this.progressView = view.findViewById(ViewIds.loading);
      this.jobSpinner = (SpinnerWork)view.findViewById(ViewIds.job_spinner);
      this.nicknameInput = (TextView)view.findViewById(ViewIds.nickname_input);
      this.maleBox = (CheckBox)view.findViewById(ViewIds.male_check);
      this.maleBox.setOnCheckedChangeListener(this);
      this.femaleBox = (CheckBox)view.findViewById(ViewIds.female_check);
      this.femaleBox.setOnCheckedChangeListener(this);
      this.submitButton = view.findViewById(ViewIds.edit_info_submit);
      this.submitButton.setOnClickListener(this);
      this.presenter = new EditInfoTask(this);
      // The job list is fetched each time initViews runs, and its result arrives later through
      // onData.
      this.presenter.loadJobs();
   }

   /**
    * Keeps the two boxes acting as a pair, because setChecked only notifies when the state
    * changes. Example: unchecking male checks female, and female's callback then sets male false,
    * which is already false, so nothing more fires. After any toggle, exactly one box is checked.
    */
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if(button == this.maleBox) {
         if(isChecked) {
            this.femaleBox.setChecked(false);
         } else {
            this.femaleBox.setChecked(true);
         }
      } else if(button == this.femaleBox) {
         if(isChecked) {
            this.maleBox.setChecked(false);
         } else {
            this.maleBox.setChecked(true);
         }
      }

   }

   @Override
   public final void onClick(View view) {
      if(view == this.submitButton) {
         String nickname = this.nicknameInput.getText().toString();
         // Any state other than male being checked maps to Female.
         Gender gender = this.maleBox.isChecked()?Gender.Male:Gender.Female;
         // Sends the JobItem's index from the server data, not the spinner position. The selected
         // item must therefore come from a JobAdapter.
         int index = ((JobItem)this.jobSpinner.getSelectedItem()).index;
         this.presenter.saveInfo(nickname, gender, index);
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      return inflater.inflate(LayoutIds.edit_info, container, false);
   }

   @Override
   public final void onData(Object result) {
      // The result is the List built by JobItem.parseJobs. LoadJobsCallback passes it here only
      // when it is non-empty.
      List data = (List)result;
      EditInfoFragment fragment = this;
      this.postSafe(new ShowJobsRunnable(fragment, data));
   }

   @Override
   public final void showMessage(String message) {
      EditInfoFragment fragment = this;
      this.postSafe(new ShowMessageRunnable(fragment, message));
   }

   /**
    * Stores the flag under the key that isRegistrationSuccess reads. With true, a successful save
    * opens AccountInfoFragment; with false, it pops back.
    */
   public static EditInfoFragment newInstance(boolean value) {
      EditInfoFragment fragment = new EditInfoFragment();
      Bundle bundle = new Bundle();
      bundle.putBoolean("_is_show_regist_success_page", value);
      fragment.setArguments(bundle);
      return fragment;
   }
}
