/*
 * Builds a settings screen on top of the shared bottom bar: a licence toggle, cache clearing, an
 * about dialog, and header back and search buttons. BaseActivity.onCreate calls initLayout, which
 * inflates and fills the views and sets the content view. It then calls initListeners, which looks
 * the same views up again and stores them in fields so onClick can match a click by identity. The
 * toggle's selected state mirrors the flag kept by LicenceStore, and cache clearing goes through a
 * confirmation dialog to ClearCacheListener.
 */
package co.prisanex.dongman.market.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltavex.framework.shell.RootShell;
import cn.seltavex.framework.util.DeviceInfo;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.search.ActSearch;
import co.prisanex.dongman.market.search.SearchType;
import co.prisanex.dongman.market.share.ImageLoader;
import co.prisanex.dongman.market.share.LicenceStore;
import co.prisanex.dongman.market.share.view.BottombarActivity;
import co.prisanex.dongman.market.share.view.ConfirmDialog;

/**
 * Show settings
 *
 */
public final class ActSetting extends BottombarActivity {
	/**
	 * These fields stay null until initListeners runs; the same-named locals in initLayout do not
	 * set them.
	 */
	private View feedbackItem;
	private View searchButton;
	private View clearCacheItem;
	private View backButton;
	private View licenseItem;

	@Override
	protected final void initLayout() {
		// Inflated with a null parent and passed to setContentView at the end, so findViewById on
		// the activity only finds these views after this method returns.
		View view = getLayoutInflater().inflate(R.layout.act_setting, null);
		View headView = view.findViewById(R.id.head);

        TextView titleView = ((TextView) headView.findViewById(R.id.title));
        titleView.setText(R.string.title_setting);

		ImageView rightButton = ((ImageView) headView.findViewById(R.id.head_right_button));
		rightButton.setBackgroundResource(R.drawable.button_search);
		ImageLoader.display(this, rightButton, true);
		rightButton.setScaleType(ImageView.ScaleType.FIT_XY);
		rightButton.setVisibility(View.VISIBLE);
		ImageView backButton = ((ImageView) headView.findViewById(R.id.head_back_button));
		backButton.setBackgroundResource(R.drawable.button_back);
		ImageLoader.display(this, backButton, false);
		backButton.setScaleType(ImageView.ScaleType.FIT_XY);
		backButton.setVisibility(View.VISIBLE);

		View licenseItem = view.findViewById(R.id.btn_grant_re);
		TextView title = ((TextView) licenseItem.findViewById(R.id.title));
		TextView tip = ((TextView) licenseItem.findViewById(R.id.tip));
		title.setText(R.string.settings_title_grant_re);
		tip.setText(R.string.settings_tip_grant_re);

		// The box starts from the stored licence flag, which reads false when it was never saved.
		View selbox = licenseItem.findViewById(R.id.selbox);
		selbox.setSelected(LicenceStore.getInstance(this).isInstallLicence());

		View clearCacheItem = view.findViewById(R.id.btn_clear_cache);
		TextView clearCacheTitle = ((TextView) clearCacheItem.findViewById(R.id.title));
		TextView clearCacheTip = ((TextView) clearCacheItem.findViewById(R.id.tip));
		clearCacheTitle.setText(R.string.settings_title_clear_cache);
		clearCacheTip.setText(R.string.settings_tip_clear_cache);

		View aboutView = view.findViewById(R.id.btn_about);
		TextView aboutTv = ((TextView) aboutView.findViewById(R.id.title));
		aboutTv.setText(R.string.about);
		setContentView(view);
	}

	@Override
	protected final void initListeners() {
		// super wires the bottom-bar tabs and badge first, so this layout must also contain those
		// tab views.
		super.initListeners();
		licenseItem = findViewById(R.id.btn_grant_re);
		licenseItem.setOnClickListener(this);
		clearCacheItem = findViewById(R.id.btn_clear_cache);
		clearCacheItem.setOnClickListener(this);
		feedbackItem = findViewById(R.id.btn_about);
		feedbackItem.setOnClickListener(this);
		backButton = findViewById(R.id.head_back_button);
		backButton.setOnClickListener(this);
		searchButton = findViewById(R.id.head_right_button);
		searchButton.setOnClickListener(this);
	}

	@Override
	public final void onClick(View view) {
		// super.onClick runs first so tab clicks are still handled; the views compared below are
		// separate from the tabs.
		super.onClick(view);
		if (view == licenseItem) {
			// The toggle only changes when a root shell is available; otherwise the box and the
			// stored flag stay as they are and a toast explains why.
			if (RootShell.getInstance().isAvailable()) {
				View selbox = view.findViewById(R.id.selbox);
				// Inverts the current state, e.g. an unselected box becomes selected and true is
				// saved.
				boolean seleted = selbox.isSelected() ? false : true;
				selbox.setSelected(seleted);
				LicenceStore.getInstance(this).setInstallLicence(seleted);
			} else {
				showToast(R.string.settings_tip_not_have_su);
			}
		} else if (view == clearCacheItem) {
			ConfirmDialog dialog = new ConfirmDialog(this);
			dialog.setTitle(R.string.dialog_title_alert);
			dialog.setMessage(R.string.dialog_text_confirm_clear_cache);
			dialog.setPositiveText(R.string.ok);
			dialog.setNegativeText(R.string.cancel);
			// Only confirming starts the clear; ClearCacheListener does nothing on cancel or back.
			dialog.setListener(new ClearCacheListener(this));
			dialog.show();
		} else if (view == feedbackItem) {
			ConfirmDialog dialog = new ConfirmDialog(this);
			dialog.setTitle(R.string.dialog_about_title);
			dialog.showIcon();
			// Only the positive button gets text, so the negative button is not given a label or
			// made visible here.
			dialog.setPositiveText(R.string.blank_ok);

			DeviceInfo di = DeviceInfo.getInstance(this);
			String licenseUrl = getString(R.string.url_license);
			// The message is the licence URL, a newline, then dialog_about_text formatted with the
			// app's version name.
			String message = licenseUrl + "\n";
			message += getString(R.string.dialog_about_text, di.getVersionName());
			dialog.setMessage(message);
			dialog.show();
		} else if (view == backButton) {
			finishWithAnimation();
		} else if (view == searchButton) {
			ActSearch.start(this, SearchType.Wallpaper);
		}
	}
}
