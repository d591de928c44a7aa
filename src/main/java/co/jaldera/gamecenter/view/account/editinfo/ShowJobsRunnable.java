/*
 * Fills the job spinner once jobs arrive. It gives the spinner a fixed prompt as its default text
 * and attaches a JobAdapter built with the fragment's activity as context. It then shows the form
 * (0, View.VISIBLE) and hides the progress view (8, View.GONE).
 */
package co.jaldera.gamecenter.view.account.editinfo;

import java.util.List;

final class ShowJobsRunnable implements Runnable {
    private final List jobs;

    ShowJobsRunnable(EditInfoFragment fragment, List jobs) {
        this.fragment = fragment;
        this.jobs = jobs;
    }

    final EditInfoFragment fragment;

    @Override
    public final void run() {
        this.fragment.jobSpinner.setDefaultText("请选择职业:");
        JobAdapter adapter = new JobAdapter(this.fragment.getActivity(), this.jobs);
        this.fragment.jobSpinner.setBaseAdapter(adapter);
        this.fragment.formView.setVisibility(0);
        this.fragment.progressView.setVisibility(8);
    }
}
