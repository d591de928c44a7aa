/*
 * Settings screen. Three toggles show and write flags of the config2.AppConfig singleton. Two rows
 * clear the cache directory or the image cache through SettingsPresenter tasks, and a debug row
 * appears only when AppConfig.debugMode is set. Task results come back to onResult, because this
 * fragment is the presenter's SettingsListener, and are shown by a SettingsUpdateTask passed to
 * postSafe.
 */
package co.jaldera.gamecenter.view.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.root.RootChecker;
import co.jaldera.gamecenter.AppConfig;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.utils.ShortcutUtils;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class SettingsFragment extends BaseFragment implements OnClickListener, SettingsListener {

	/**
	 * Persisted settings, separate from the static co.jaldera.gamecenter.AppConfig flags; set in
	 * initViews and also read by SettingsUpdateTask.
	 */
	co.jaldera.gamecenter.utils.config2.AppConfig settings;

	private ToggleButton rootToggle, autoInstallToggle, autoUpdateToggle;
	private ViewGroup clearCacheRow, clearDataRow, debugRow;

	SettingsPresenter presenter;

	@Override
	protected PageType isViewAttached() {
		return PageType.Setting;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.settingsFragment, container, false);
	}

	@Override
	protected void initViews(View view, Bundle saved) {
		super.initViews(view, saved);
		settings = co.jaldera.gamecenter.utils.config2.AppConfig.getInstance();

		rootToggle = (ToggleButton) view.findViewById(ViewIds.rootToggle);
		autoInstallToggle = (ToggleButton) view.findViewById(ViewIds.autoInstallToggle);
		autoUpdateToggle = (ToggleButton) view.findViewById(ViewIds.autoUpdateToggle);
		clearCacheRow = (ViewGroup) view.findViewById(ViewIds.clearCacheRow);
		clearDataRow = (ViewGroup) view.findViewById(ViewIds.clearDataRow);
		debugRow = (ViewGroup) view.findViewById(ViewIds.debugRow);

		rootToggle.setOnClickListener(this);
		autoInstallToggle.setOnClickListener(this);
		autoUpdateToggle.setOnClickListener(this);
		clearCacheRow.setOnClickListener(this);
		clearDataRow.setOnClickListener(this);

		if (AppConfig.debugMode) {
			debugRow.setOnClickListener(this);
			debugRow.setVisibility(View.VISIBLE);
		} else {
			debugRow.setVisibility(View.GONE);
		}

		rootToggle.setChecked(settings.isSilentInstall());
		autoInstallToggle.setChecked(settings.isAutoInstall());
		autoUpdateToggle.setChecked(settings.isAutoRemove());

		// Created last, once every view and the settings are in place; the presenter reads
		// getActivity() in its constructor, and clicks on the clear rows need it.
		presenter = new SettingsPresenter(this);
	}

	@Override
	public void onClick(View view) {
		if (view == rootToggle) {
			// isChecked already reflects the tap here. Switching on needs an su binary and a
			// granted root request, and the outcome is both stored and written back to the toggle.
			// A refused request therefore flips the toggle off again and shows a toast saying the
			// phone lacks root permission.
			if (rootToggle.isChecked()) {
				// silent install can only be switched on when root access is granted
				boolean rooted = false;
				if (RootChecker.hasSuBinary()) {
					rooted = RootChecker.requestRoot();
				}
				if (rooted) {
					settings.setSilentInstall(rootToggle.isChecked());
				} else {
					settings.setSilentInstall(rooted);
					showToast("手机未获得ROOT权限");
				}
				rootToggle.setChecked(rooted);
			} else {
				settings.setSilentInstall(rootToggle.isChecked());
			}
		} else if (view == autoInstallToggle) {
			settings.setAutoInstall(autoInstallToggle.isChecked());
		} else if (view == autoUpdateToggle) {
			// This toggle writes the auto-remove setting, matching how initViews loads it.
			settings.setAutoRemove(autoUpdateToggle.isChecked());
		} else if (view == clearCacheRow) {
			presenter.clearCache();
		} else if (view == clearDataRow) {
			presenter.clearData();
		} else if (view == debugRow) {
			ShortcutUtils.createShortcut(getActivity(), false, true);
		}
	}

	@Override
	public void onResult(boolean success, Object data) {
		// Both clear tasks pass a String from getString as data, which this cast relies on.
		String message = (String) data;
		postSafe(new SettingsUpdateTask(this, success, message));
	}

	@Override
	protected TaskManager getPresenter() {
		return presenter;
	}

}
