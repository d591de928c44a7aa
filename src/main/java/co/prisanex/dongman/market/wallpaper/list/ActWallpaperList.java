/*
 * Runs the wallpaper list screen. It builds the title bar and the month/total rank switch for the
 * current bottom-bar tab, and steers the list fragment only through shared static state and a
 * callback. Each tab or rank change first calls FragWallpaperList.setListType and then runs
 * changeListener. The fragment installs that listener through setCallback and resets it to
 * EmptyCallback.NONE through load() when it pauses. On the first start for a new user, it also
 * asks the launcher to add a home-screen shortcut back to this activity.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.request.WallpaperListSource;
import co.prisanex.dongman.market.search.ActSearch;
import co.prisanex.dongman.market.search.SearchType;
import co.prisanex.dongman.market.share.ContentLoader;
import co.prisanex.dongman.market.share.EmptyCallback;
import co.prisanex.dongman.market.share.ImageLoader;
import co.prisanex.dongman.market.share.LicenceStore;
import co.prisanex.dongman.market.share.Marker;
import co.prisanex.dongman.market.share.view.BottombarActivity;
import co.prisanex.dongman.market.share.view.TabType;
import co.prisanex.dongman.market.wallpaper.a.LabelListFragment;

/*
 * 壁纸列表界面的Activity
 */
public final class ActWallpaperList extends BottombarActivity implements Marker, ContentLoader {
	/*
	 * 用于点击切换title显示的内容父布局
	 */
    View layoutView;

    /*
     * 切换监听器
     */
    private EmptyCallback changeListener;
    /*
     * 月排行及总排行布局
     */
    private View monthRankView;
    private View totalRankView;
    /*
     * 搜索按钮布局
     */
    private View searchView;

    /**
     * Keeps exactly one of the two rank selectors selected; onClick reads that selection to ignore
     * taps on the rank already shown.
     */
    private void selectTab(View view) {
        monthRankView.setSelected(false);
        totalRankView.setSelected(false);
        view.setSelected(true);
    }

    @Override 
    public final void setCallback(EmptyCallback listener) {
        // A null listener becomes EmptyCallback.NONE, so every changeListener.run() in this class
        // can be called without a null check.
        changeListener = listener == null ? EmptyCallback.NONE : listener;
    }
    /*
     * 初始化标题栏及排行切换布局
     */
    @Override 
    protected final void initLayout() {
    	// The list fragment in the layout starts loading as it is inflated: it is given the tab's list first.
        FragWallpaperList.setListType(getTabType() == TabType.Rank ? WallpaperListSource.MonthRank : WallpaperListSource.Latest);
    	//加载列表布局
        layoutView = getLayoutInflater().inflate(R.layout.l_wallpaper_list, null);
		// 标题部分
		View titlePanel = layoutView.findViewById(R.id.top_bar);
		View leftpart = titlePanel.findViewById(R.id.ll_left);
		leftpart.setVisibility(View.VISIBLE);
		leftpart.setBackgroundResource(R.drawable.img_shortcut);
		// ***********设置标题名字***********
		TextView titleView = (TextView) titlePanel.findViewById(R.id.tv_title);
		TabType t = getTabType();
		if (t == TabType.Lastest) {
			titleView.setText(R.string.main_latest);
		} else if(t == TabType.Rank){
			titleView.setText(R.string.main_rank);
		} else if (t == TabType.Hot) {
			titleView.setText(R.string.main_recommendation);
		}
		final ImageView titlebar = (ImageView) titlePanel.findViewById(R.id.iv_search_icon);
		titlebar.setBackgroundResource(R.drawable.img_title_right_default);
		ImageLoader.display(this, titlebar, true);
		titlebar.setScaleType(ImageView.ScaleType.FIT_XY);
		titlebar.setVisibility(View.VISIBLE);
		View rankPanel = layoutView.findViewById(R.id.rank_panel);
		TabType t2 = getTabType();
		// Each tab sets the list type again and, except for Hot, asks the registered fragment to
		// reload; the rank panel is shown only for Rank.
		if (t2 == TabType.Lastest) {
			rankPanel.setVisibility(View.GONE);
			FragWallpaperList.setListType(WallpaperListSource.Latest);
			changeListener.run();
		} else if (t2 == TabType.Hot) {
			rankPanel.setVisibility(View.GONE);
			FragWallpaperList.setListType(WallpaperListSource.Latest);
			// On the Hot tab, the label list fragment declared in the layout is swapped for a new
			// LabelListFragment placed in R.id.content, and no reload is requested here.
			android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.remove(getSupportFragmentManager().findFragmentById(R.id.frag_labellist));
			transaction.add(R.id.content, new LabelListFragment());
			transaction.commit();
		} else if (t2 == TabType.Rank) {
			rankPanel.setVisibility(View.VISIBLE);
			FragWallpaperList.setListType(WallpaperListSource.MonthRank);
			changeListener.run();
		}

		View monthSelector = rankPanel.findViewById(R.id.month_rank);
		TextView title1 = (TextView) monthSelector.findViewById(R.id.txt_title);
		title1.setText(R.string.month_rank);
		// Read after the branches above, so the selectors match the list just chosen. Rank marks
		// the month selector, and Latest marks neither, since only MonthRank and TotalRank are
		// checked.
		WallpaperListSource type = FragWallpaperList.getListType();
		if (type == WallpaperListSource.MonthRank) {
			monthSelector.setSelected(true);
		}

		View totalSelector = rankPanel.findViewById(R.id.total_rank);
		TextView title2 = (TextView) totalSelector.findViewById(R.id.txt_title);
		title2.setText(R.string.total_rank);
		if (type == WallpaperListSource.TotalRank) {
			totalSelector.setSelected(true);
		}
        setContentView(layoutView);
    }

    @Override 
    protected final void initListeners() {
        super.initListeners();

        // Looked up on the activity rather than on layoutView, so this relies on initLayout having
        // already called setContentView.
        View rankPanel = findViewById(R.id.rank_panel);

        monthRankView = rankPanel.findViewById(R.id.month_rank);
        monthRankView.setOnClickListener(this);   
        totalRankView = rankPanel.findViewById(R.id.total_rank);
        totalRankView.setOnClickListener(this);
        searchView = findViewById(R.id.top_bar).findViewById(R.id.iv_search_icon);
        searchView.setOnClickListener(this);

        // The flag is cleared before the broadcast, so the shortcut request goes out only on the
        // first call for a new user, whatever the launcher then does with it.
        if (LicenceStore.getInstance(this).isNewUser()) {
            LicenceStore.getInstance(this).markNotNewUser();
            
            Intent i = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            i.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
            // The launcher's "duplicate" extra set to false asks it not to add a second icon when
            // one with this name already exists.
            i.putExtra("duplicate", false);
            // 生成的快捷方式在手机界面上对应的是一个Activity
            // 这个快捷动作对应的Activity是以MAIN为动作的
            Intent action = new Intent(Intent.ACTION_MAIN);
            action.setClassName(this, ActWallpaperList.class.getName());
            i.putExtra(Intent.EXTRA_SHORTCUT_INTENT, action);        
            i.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, R.drawable.img_shortcut));
            sendBroadcast(i);
        }
    }

    @Override 
    public final void load() {
        // Called by the fragment when it pauses or stops, so later tab clicks no longer reach it;
        // the fragment sets itself again in onResume.
        changeListener = EmptyCallback.NONE;
    }

    @Override 
    public final void onClick(View v) {
        super.onClick(v);

        // Only a real change of rank reloads. The type is stored before run(), so the fragment
        // reloads the new list; a tap on the rank already selected does nothing.
        if (v == monthRankView && !v.isSelected()) {
            selectTab(v);
            FragWallpaperList.setListType(WallpaperListSource.MonthRank);
            changeListener.run();
        } else if (v == totalRankView && !v.isSelected()) {
            selectTab(v);
            FragWallpaperList.setListType(WallpaperListSource.TotalRank);
            changeListener.run();
        } else if (v == searchView) {
        	ActSearch.start(this, SearchType.Wallpaper);
        }
    }

    @Override 
    protected final void onDestroy() {
        super.onDestroy();
    }
}
