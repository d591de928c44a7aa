/*
 * Shows a page with the username and password stored in the current user session, and a back
 * control that pops this page. The base fragment inflates the layout through onCreateView and then
 * calls initViews. No task manager is returned, so this page runs no background tasks.
 */
package co.jaldera.gamecenter.view.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.utils.config.UserSession;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class AccountInfoFragment extends BaseFragment implements View.OnClickListener {
	private View backButton;

	@Override
	protected final TaskManager getPresenter() {
		return null;
	}
	
	@Override
	protected final PageType isViewAttached() {
		return PageType.Registery;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_account_info, container, false);
	}

	@Override
	protected final void initViews(View rootView, Bundle savedInstanceState) {
		super.initViews(rootView, savedInstanceState);

		// Only the back view is given this listener, so onClick handles no other view.
		backButton = rootView.findViewById(ViewIds.back);
		backButton.setOnClickListener(this);

		final UserSession session = UserSession.getInstance();
		// When no user is logged in, both text views keep the text the layout gives them.
		if (session.isLoggedIn()) {
			final TextView username = (TextView) rootView.findViewById(ViewIds.username);
			username.setText(session.getUsername());

			final TextView password = (TextView) rootView.findViewById(ViewIds.password);
			password.setText(session.getPassword());
		}
	}

	@Override
	public final void onClick(View v) {
		if (v == backButton) {
			popBack();
		}
	}

}
