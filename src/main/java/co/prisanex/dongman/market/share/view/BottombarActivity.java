/*
 * Base for screens with a five-tab bottom bar and a badge view. initListeners reads the TabType
 * from the launch intent, marks that tab selected and unclickable, and wires the other tabs to
 * onClick, which finishes this screen and opens the chosen list. The static pendingTab, shared by
 * every instance, decides whether the badge is set at once, fetched on a background thread, or
 * skipped. On back it asks for a second press before exiting when MyApplication reports a single
 * activity.
 */
package co.prisanex.dongman.market.share.view;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.seltavex.framework.receiver.PackageHelper;

import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.appdownload.DownloadDialog;
import co.prisanex.dongman.market.share.StoragePaths;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import co.prisanex.dongman.market.wallpaper.manage.ActWallpaperManage;

import java.io.File;

public abstract class BottombarActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Static so the value outlives each screen: above zero it is passed to updateBadge, zero with
	 * loaded false starts a fetch, and defaultTab (-1) stops both.
	 */
	static int pendingTab = 0;

	private View lastestTab;
	private View rankTab;
	private View hotTab;
	private View collectTab;
	private View diyTab;
	TextView badgeView;
	int backPressCount = 0;
	boolean loaded = false;
	private Handler handler = new Handler();
	private int defaultTab = -1;

	/**
	 * Clears the lastest, rank, hot and collect tabs before selecting newTab.
	 */
	private void selectTab(View newTab) {
		lastestTab.setSelected(false);
		rankTab.setSelected(false);
		hotTab.setSelected(false);
		collectTab.setSelected(false);
		newTab.setSelected(true);
	}

	/**
	 * Finishes this screen and opens ActWallpaperList for the given type with no transition.
	 */
	private void openList(TabType type) {
		launch(this, ActWallpaperList.class, true, false, type);		
	}

	/**
	 * runOnUiThread lets a caller on a background thread set the badge.
	 */
	void updateBadge(int type) {
		runOnUiThread(new SetBadgeRunnable(this, type));
	}

	@Override
	protected void initListeners() {
		TabType type = getTabType();

		lastestTab = findViewById(R.id.btn_start);
		// With no "_type" extra the screen closes and reopens the list as Lastest; wiring still
		// goes on below with Lastest so the tab fields are filled.
		if (type == null) {
			finish();
			type = TabType.Lastest;
			openList(type);
		}
		
		if (type == TabType.Lastest) {
			lastestTab.setSelected(true);
			lastestTab.setClickable(false);
		} else {
			lastestTab.setOnClickListener(this);
		}
		
		rankTab = findViewById(R.id.btn_rank);
		if (type == TabType.Rank) {
			rankTab.setSelected(true);
			rankTab.setClickable(false);
		} else {
			rankTab.setOnClickListener(this);
		}
		
		hotTab = findViewById(R.id.btn_hot);
		if (type == TabType.Hot) {
			hotTab.setSelected(true);
			hotTab.setClickable(false);
		} else {
			hotTab.setOnClickListener(this);
		}
		
		collectTab = findViewById(R.id.btn_collect);
		if (type == TabType.Collect) {
			collectTab.setSelected(true);
			collectTab.setClickable(false);
		} else {
			collectTab.setOnClickListener(this);
		}
		
		diyTab = findViewById(R.id.btn_diy);
		if (type == TabType.Diy) {
			diyTab.setSelected(true);
			diyTab.setClickable(false);
		} else {
			diyTab.setOnClickListener(this);
		}
		
		// Trace: pendingTab 3 calls updateBadge(3); pendingTab 0 with loaded false starts
		// LoadCountRunnable on a new thread; pendingTab -1 does neither.
		badgeView = ((TextView) findViewById(R.id.tv_badge));
		if (pendingTab > '\0') {
			updateBadge(pendingTab);
		} else if ((pendingTab != defaultTab) && (!loaded)) {
			CountResultListener updateCallback = new CountResultListener(this);
			new Thread(new LoadCountRunnable(this, updateCallback)).start();
		}
	}

	protected final TabType getTabType() {
		Log.i("by", getTypeExtra(this) + "");
		return getTypeExtra(this);
	}

	@Override
	public void onClick(View view) {
		if (view == lastestTab) {
			if (!view.isSelected()) {
				badgeView.setVisibility(View.GONE);
				// Setting pendingTab to defaultTab keeps later bottom-bar screens from showing or
				// fetching the badge.
				pendingTab = defaultTab;
				selectTab(view);
				openList(TabType.Lastest);
			}
		} else if (view == rankTab) {
			if (!view.isSelected()) {
				selectTab(view);
				launch(this, ActWallpaperList.class, true, false, TabType.Rank);
			}
		} else if (view == diyTab) {
			if (!view.isSelected()) {
				// Diy neither finishes this screen nor changes the tab selection; it opens another
				// package's activity or gets that package installed.
				TabType type = TabType.Diy;
				// A previously downloaded installer is looked for where DownloadDialog saves it.
				String filePath = StoragePaths.downloadDir + "星光桌面.apk";
				PackageHelper helper = PackageHelper.getInstance(this);
				String pkgName = "co.jaldera.showshow";
				if (helper.isInstalled(pkgName)) {
					ComponentName name = new ComponentName(pkgName,"co.jaldera.showshow.diy.pic.ActDiyPickPic");
					// If starting the named component throws, the package's launch intent is tried
					// instead, and nothing starts when that intent is null.
					try {
						Intent intent = new Intent();
						intent.setComponent(name);
						startActivity(intent);
					} catch (Exception e) {
						Intent intentLunch = helper.getLaunchIntent(pkgName);
						if (intentLunch != null) {
							startActivity(intentLunch);
						}
					}
				} else {
					// A downloaded installer at filePath is installed directly; without it the
					// download dialog is shown.
					if (new File(filePath).exists()) {
						helper.install(filePath);
					} else {
						new DownloadDialog(this).show();
					}
				}
			}
		}else if (view == hotTab) {
			if (!view.isSelected()) {
				selectTab(view);
				launch(this, ActWallpaperList.class, true, false, TabType.Hot);			}
		}else if (view == collectTab) {
			if (!view.isSelected()) {
				selectTab(view);
				launch(this, ActWallpaperManage.class, true,false,TabType.Collect);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean reslutn = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// With more than one registered activity, back only closes this screen with animation.
			boolean hasMultiChannel = MyApplication.instance2.hasMultipleActivities();
			if (!hasMultiChannel) {
				// Trace: the first press makes backPressCount 1, shows the exit tip and posts
				// RefreshRunnable one second later; a press while the count is still 1 makes it 2,
				// so buildChannelId runs and the screen finishes with no animation.
				backPressCount++;
				if (backPressCount > 1) {
					MyApplication.instance2.buildChannelId();
					finish();
                    overridePendingTransition(0, 0);
                } else {
					showToast(R.string.tip_press_back_exit);
					handler.postDelayed(new RefreshRunnable(this), 1000L);
				}
			}else{
				finishWithAnimation();
			}
			// Back returns false in both branches, while other keys go on to BaseActivity.
			return reslutn;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
