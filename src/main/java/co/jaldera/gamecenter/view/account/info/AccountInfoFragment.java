/*
 * Shows the signed-in user's account page. Six rows share one item layout with a title, a value
 * and a button. initViews labels them once, then refreshInfo fills them from the UserSession
 * singleton and runs again on every refreshTab. The fragment runs no tasks, so getPresenter
 * returns null. Button clicks come back to onClick: the bind button opens a ProtectionFragment
 * through onItemAction, and each of the three other active buttons opens the same dialog through
 * AppLauncher.openDialog(this, true, false).
 */
package co.jaldera.gamecenter.view.account.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.utils.config.UserSession;
import co.jaldera.gamecenter.view.account.protection.ProtectionFragment;
import co.jaldera.gamecenter.view.common.BaseFragment;

/**
 * 个人中心
 *
 */
public final class AccountInfoFragment extends BaseFragment implements
		OnClickListener {

	/**
	 * Value text views, one per row, each taken from its row's itemValue child; refreshInfo
	 * rewrites them from the session.
	 */
	private TextView accountName, bindStatus, nickname, phoneNumber, points,
			email;
	/**
	 * Row buttons that refreshInfo enables or disables; onClick tells them apart by reference.
	 */
	private Button bindButton, phoneButton, emailButton, questionButton;

	@Override
	protected PageType isViewAttached() {
		return PageType.Center;
	}

	@Override
	protected TaskManager getPresenter() {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.accountInfo, container, false);
	}

	@Override
	protected void initViews(View root, Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		
		// Every row inflates the same child ids, so itemTitle, itemValue and itemButton must be
		// looked up inside each row view; a lookup on root would return only the first row's
		// child.
		View layoutAccount = root.findViewById(ViewIds.accountItem);
		View layoutNickname = root.findViewById(ViewIds.nicknameItem);
		View layoutPhone = root.findViewById(ViewIds.phoneItem);
		View layoutPoints = root.findViewById(ViewIds.pointsItem);
		View layoutBind = root.findViewById(ViewIds.bindItem);
		View layoutEmail = root.findViewById(ViewIds.emailItem);
		
		//msg
		accountName = (TextView) layoutAccount.findViewById(ViewIds.itemValue);
		bindStatus = (TextView) layoutBind.findViewById(ViewIds.itemValue);
		nickname = (TextView) layoutNickname.findViewById(ViewIds.itemValue);
		phoneNumber = (TextView) layoutPhone.findViewById(ViewIds.itemValue);
		points = (TextView) layoutPoints.findViewById(ViewIds.itemValue);
		email = (TextView) layoutEmail.findViewById(ViewIds.itemValue);

		//action
		phoneButton = (Button) layoutPhone.findViewById(ViewIds.itemButton);
		phoneButton.setOnClickListener(this);
		
		emailButton = (Button) layoutPoints.findViewById(ViewIds.itemButton);
		emailButton.setOnClickListener(this);
		
		questionButton = (Button) layoutEmail.findViewById(ViewIds.itemButton);
		questionButton.setOnClickListener(this);
		
		bindButton = (Button) layoutBind.findViewById(ViewIds.itemButton);
		bindButton.setOnClickListener(this);
		
		// Scratch references reused for each row: the title gets its label and the row's button is
		// shown or hidden, so the account and nickname rows end up without a button.
		TextView txt;
		Button btn;
		
		//账号
		txt = (TextView) layoutAccount.findViewById(ViewIds.itemTitle);
		btn = (Button) layoutAccount.findViewById(ViewIds.itemButton);
		txt.setText(StringIds.accountLabel);
		btn.setVisibility(View.GONE);
		
		//绑定状态
		txt = (TextView) layoutBind.findViewById(ViewIds.itemTitle);
		btn = (Button) layoutBind.findViewById(ViewIds.itemButton);
		txt.setText(StringIds.bindLabel);
		btn.setVisibility(View.VISIBLE);
		
		//昵称
		txt = (TextView) layoutNickname.findViewById(ViewIds.itemTitle);
		btn = (Button) layoutNickname.findViewById(ViewIds.itemButton);
		txt.setText(StringIds.nicknameLabel);
		btn.setVisibility(View.GONE);
		
		//手机
		txt = (TextView) layoutPhone.findViewById(ViewIds.itemTitle);
		btn = (Button) layoutPhone.findViewById(ViewIds.itemButton);
		txt.setText(StringIds.phoneLabel);
		btn.setVisibility(View.VISIBLE);
		
		//积分
		txt = (TextView) layoutPoints.findViewById(ViewIds.itemTitle);
		btn = (Button) layoutPoints.findViewById(ViewIds.itemButton);
		txt.setText(StringIds.pointsLabel);
		btn.setVisibility(View.VISIBLE);
		
		//邮件
		txt = (TextView) layoutEmail.findViewById(ViewIds.itemTitle);
		btn = (Button) layoutEmail.findViewById(ViewIds.itemButton);
		txt.setText(StringIds.emailLabel);
		btn.setVisibility(View.VISIBLE);
		
		// Called last because refreshInfo dereferences every field assigned above.
		this.refreshInfo();
	}

	@Override
	protected void refreshTab() {
		super.refreshTab();
		this.refreshInfo();
	}
	
	private void refreshInfo() {
		// Returns without touching the views when getActivity() is null, that is while the
		// fragment is not attached.
		if (this.getActivity() == null ) return ;
		UserSession session = UserSession.getInstance();
		//account
		accountName.setText(session.getAccount());
		
		//bind
		if (session.isBound()) {
			bindStatus.setText(StringIds.bound);
			bindButton.setText(StringIds.alreadyDone);
			bindButton.setEnabled(false);
		} else {
			bindStatus.setText(StringIds.unbound);
			bindButton.setText(StringIds.bindNow);
			bindButton.setEnabled(true);
		}
		
		//info
		if (session.isProfileComplete()) {
			phoneButton.setText(StringIds.alreadyDone);
			phoneButton.setEnabled(false);
			
			emailButton.setText(StringIds.alreadyDone);
			emailButton.setEnabled(false);
			
			questionButton.setText(StringIds.alreadyDone);
			questionButton.setEnabled(false);
		} else {
			phoneButton.setText(StringIds.setNow);
			phoneButton.setEnabled(true);
			
			emailButton.setText(StringIds.setNow);
			emailButton.setEnabled(true);
			
			questionButton.setText(StringIds.setNow);
			questionButton.setEnabled(true);
		}
		
		nickname.setText(session.getNickname());
		
		phoneNumber.setText(session.getPhone());
		
		email.setText(session.getEmail());
		
		// getPoints() is dereferenced for toString(), so a null points value would throw here.
		points.setText(session.getPoints().toString());
		
	}
	
	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Matches by identity against the stored buttons; clicks from any other view fall through
		// and do nothing.
		if (v == bindButton) {
			onItemAction(new ProtectionFragment(), true);
		} else if (v == phoneButton) {
			AppLauncher.openDialog(this, true, false);
		} else if (v == emailButton) {
			AppLauncher.openDialog(this, true, false);
		} else if (v == questionButton) {
			AppLauncher.openDialog(this, true, false);
		}
	}
	
}
