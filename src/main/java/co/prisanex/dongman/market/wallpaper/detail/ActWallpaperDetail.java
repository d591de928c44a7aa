/*
 * Runs the wallpaper detail screen. start puts the wallpaper id and free flag into the launching
 * Intent and opens this activity with a right-to-left slide. initLayout inflates the page, sets
 * the toolbar title and shows both toolbar buttons. initListeners then looks the same two buttons
 * up again and registers this activity on them, so onClick can tell them apart by identity: the
 * left button closes the screen with an animation, and the search button opens wallpaper search.
 * initListeners finds its views through the activity's content view, so it only works after
 * initLayout has called setContentView.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.search.ActSearch;
import co.prisanex.dongman.market.search.SearchType;
import co.prisanex.dongman.market.share.ImageLoader;
import co.prisanex.dongman.market.share.view.BaseActivity;

/**
 * 壁纸详情界面Activity
 */
public final class ActWallpaperDetail extends BaseActivity implements View.OnClickListener
{
	// 搜索按钮
	private android.view.View searchView;
	
	// 左侧按钮，点击后关闭界面
	private android.view.View downloadView;
	
	/**
	 * 启动细节界面
	 * 
	 * @param activity 调用的Activity
	 * 
	 * @param wallpaperId 壁纸Id
	 * 
	 * @param isFree 是否免费下载
	 */
	public static final void start(Activity activity, String wallpaperId, boolean isFree)
	{
		Intent intent = new Intent();
		intent.setClass(activity, ActWallpaperDetail.class);
		// "_id" is the key FragWallpaperDetail reads the wallpaper id back from, with
		// getStringExtra.
		intent.putExtra("_id", wallpaperId);
		intent.putExtra("_isFree", isFree);
		activity.startActivity(intent);
		// The transition has to be set right after startActivity for it to apply to this launch.
		activity.overridePendingTransition(R.anim.act_in_right2left, R.anim.act_out_right2left);
	}
	
	@Override
	protected final void initListeners()
	{
		// 获取左侧按钮
		downloadView = this.findViewById(R.id.topToolbar).findViewById(R.id.downloadTab);
	
		// 设置左侧按钮监听
		this.downloadView.setOnClickListener(this);
		
		// 获取搜索按钮
		this.searchView = this.findViewById(R.id.topToolbar).findViewById(R.id.searchTab);
	
		// 设置搜索按钮监听
		this.searchView.setOnClickListener(this);
	}
	
	@Override
	protected final void initLayout()
	{
		// The page is inflated without a parent and only attached later by setContentView at the
		// end of this method.
		View view = this.getLayoutInflater().inflate(R.layout.act_wallpaper_detail, null);
		
		// 获取顶部工具栏
		View mainToolbar = view.findViewById(R.id.topToolbar);
		
		// 设置标题
		TextView mainTitle = (TextView)mainToolbar.findViewById(R.id.topTitle);
		mainTitle.setText(R.string.act_game_detail_title);
		
		// 设置搜索按钮
		ImageView searchTab = (ImageView)mainToolbar.findViewById(R.id.searchTab);
		searchTab.setBackgroundResource(R.drawable.selector_btn_search);
		ImageLoader.display(this, searchTab, true);
		searchTab.setScaleType(ScaleType.FIT_XY);
		searchTab.setVisibility(View.VISIBLE);
		
		// 设置左侧按钮
		ImageView downloadTab = (ImageView)mainToolbar.findViewById(R.id.downloadTab);
		downloadTab.setBackgroundResource(R.drawable.selector_btn_back);
		ImageLoader.display(this, downloadTab, false);
		downloadTab.setScaleType(ScaleType.FIT_XY);
		downloadTab.setVisibility(View.VISIBLE);
		
		this.setContentView(view);
	}

	@Override
	public final void onClick(View view)
	{
		// Both branches compare references, so they rely on the fields holding the same view
		// objects that initListeners registered this listener on.
		if (view == this.downloadView)
		{
			this.finishWithAnimation();
		}
		else if (view == this.searchView)
		{
			ActSearch.start(this, SearchType.Wallpaper);
		}
	}
}
