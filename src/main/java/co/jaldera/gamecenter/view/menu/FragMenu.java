/*
 * Side menu fragment that registers itself as click listener on its rows and opens a fresh
 * fragment for the row tapped. When its views are built, it reads StatFs once and shows external
 * storage use as a percentage bar and as used/total text. The update row and its status exist only
 * when AppConfig.updateCheckEnabled is set, and the status text is refreshed on each resume.
 * getPresenter and isViewAttached both return null.
 */
package co.jaldera.gamecenter.view.menu;

import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.AppConfig;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.about.AboutFragment;
import co.jaldera.gamecenter.view.appmanage.DownloadTabFragment;
import co.jaldera.gamecenter.view.collection.CollectionFragment;
import co.jaldera.gamecenter.view.common.BaseFragment;
import co.jaldera.gamecenter.view.feedback.FeedbackFragment;
import co.jaldera.gamecenter.view.pkgmanage.PkgManageFragment;
import co.jaldera.gamecenter.view.settings.SettingsFragment;

import com.umeng.update.c;

import java.text.DecimalFormat;

public final class FragMenu extends BaseFragment implements OnClickListener {

	private View myGameItem, fieldItem, collectionItem, aboutItem, helpItem, settingsItem, updateItem;
	private TextView updateStatus;
	private ProgressBar storageBar;
	private TextView storageText;

	/**
	 * Formats with one decimal: in GB once size reaches 1024^3 bytes, in MB below that. For
	 * example, 1572864 bytes gives 1.5MB and 2147483648 gives 2.0GB, while zero returns "0MB"
	 * rather than "0.0MB".
	 */
	private static String formatSize(long size) {
		if (size == 0)
			return "0MB";
		DecimalFormat formater = new DecimalFormat("0.0");
		float gb = 1024f * 1024 * 1024;
		if (size >= 1073741824L) {
			return formater.format(size / gb) + "GB";
		} else {
			float mb = 1024f * 1024;
			return formater.format(size / mb) + "MB";
		}
	}

	@Override
	protected PageType isViewAttached() {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.menuFragment, container, false);
	}

	@Override
	protected void initViews(View view, Bundle saved) {
		// findViewById
		myGameItem = view.findViewById(ViewIds.myGameItem);
		myGameItem.setOnClickListener(this);
		fieldItem = view.findViewById(ViewIds.fieldItem);
		fieldItem.setOnClickListener(this);
		collectionItem = view.findViewById(ViewIds.collectionItem);
		collectionItem.setOnClickListener(this);
		aboutItem = view.findViewById(ViewIds.aboutItem);
		aboutItem.setOnClickListener(this);
		helpItem = view.findViewById(ViewIds.helpItem);
		helpItem.setOnClickListener(this);
		settingsItem = view.findViewById(ViewIds.settingsItem);
		settingsItem.setOnClickListener(this);
		updateItem = view.findViewById(ViewIds.updateItem);
		// updateStatus is looked up, and the row gets a listener, only under this flag; onResume
		// writes updateStatus under the same flag, so the two checks must stay in step or
		// updateStatus would be null there.
		if (AppConfig.updateCheckEnabled) {
			updateItem.setOnClickListener(this);
			updateStatus = (TextView) view.findViewById(ViewIds.updateStatus);
			updateItem.setVisibility(View.VISIBLE);
		} else {
			updateItem.setVisibility(View.GONE);
		}

		storageBar = (ProgressBar) view.findViewById(ViewIds.storageBar);
		storageText = (TextView) view.findViewById(ViewIds.storageText);
		StatFs fs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
		// Both factors are widened to long before multiplying, because block size times block
		// count overflows int above about 2 GB; 4096-byte blocks times 1000000 blocks is
		// 4096000000 bytes.
		long total = (long) fs.getBlockSize() * (long) fs.getBlockCount();
		long usage = (long) (fs.getBlockCount() - fs.getAvailableBlocks()) * (long) fs.getBlockSize();
		int p = 0;
		// Integer percentage; the zero check leaves the bar at 0 instead of dividing by zero, and
		// 1024000000 used of 4096000000 gives 25.
		if (total != 0) {
			p = (int) (usage * 100 / total);
		}
		storageBar.setProgress(p);
		// Shows used space, then 已用 ("used"), then the total, e.g. "1.5GB已用/3.8GB".
		storageText.setText(formatSize(usage) + "已用/" + formatSize(total));

		// Each row holds its own itemLabel and itemIcon views, so they are looked up inside the
		// row; only these five rows get text and an icon here.
		TextView itemLabel = (TextView) myGameItem.findViewById(ViewIds.itemLabel);
		ImageView itemIcon = (ImageView) myGameItem.findViewById(ViewIds.itemIcon);
		itemLabel.setText(StringIds.menuMyGame);
		itemIcon.setImageResource(DrawableIds.iconMyGame);

		itemLabel = (TextView) fieldItem.findViewById(ViewIds.itemLabel);
		itemIcon = (ImageView) fieldItem.findViewById(ViewIds.itemIcon);
		itemLabel.setText(StringIds.menuField);
		itemIcon.setImageResource(DrawableIds.iconField);

		itemLabel = (TextView) collectionItem.findViewById(ViewIds.itemLabel);
		itemIcon = (ImageView) collectionItem.findViewById(ViewIds.itemIcon);
		itemLabel.setText(StringIds.menuCollection);
		itemIcon.setImageResource(DrawableIds.iconCollection);

		itemLabel = (TextView) aboutItem.findViewById(ViewIds.itemLabel);
		itemIcon = (ImageView) aboutItem.findViewById(ViewIds.itemIcon);
		itemLabel.setText(StringIds.menuAbout);
		itemIcon.setImageResource(DrawableIds.iconAbout);

		itemLabel = (TextView) helpItem.findViewById(ViewIds.itemLabel);
		itemIcon = (ImageView) helpItem.findViewById(ViewIds.itemIcon);
		itemLabel.setText(StringIds.menuHelp);
		itemIcon.setImageResource(DrawableIds.iconHelp);
	}

	@Override
	public void onClick(View view) {
		// Rows are told apart by reference against the fields set in initViews, and each tap
		// builds a new fragment instance for openFragment. A view matching none of them shows a
		// toast meaning "in development".
		if (view == myGameItem) {
			openFragment(new DownloadTabFragment());
		} else if (view == helpItem) {
			openFragment(new AboutFragment());
		} else if (view == aboutItem) {
			openFragment(new FeedbackFragment());
		} else if (view == settingsItem) {
			openFragment(new SettingsFragment());
		} else if (view == collectionItem) {
			openFragment(new CollectionFragment());
		} else if (view == fieldItem) {
			PkgManageFragment pm = new PkgManageFragment();
			openFragment(new PkgManageFragment());
		} else if (view == updateItem) {
			com.umeng.update.c.a();
			c.a(getActivity());
		} else {
			showToast("开发中...");
		}
	}

	@Override
	protected TaskManager getPresenter() {
		return null;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Shows 可更新 ("update available") when GCApplication.instance.canUpdate() is true, and
		// 已是最新版本 ("already the latest version") otherwise.
		if (AppConfig.updateCheckEnabled) {
			if (GCApplication.instance.canUpdate()) {
				updateStatus.setText("可更新");
			} else {
				updateStatus.setText("已是最新版本");
			}
		}
	}

}
