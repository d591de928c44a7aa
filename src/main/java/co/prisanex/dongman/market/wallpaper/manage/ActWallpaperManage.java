/*
 * Hosts a two-tab screen. initLayout inflates the layout, sets up the title-bar search and
 * settings buttons, hides the two middle bottom-bar buttons, fills the two tab labels and shows
 * the content fragment. initListeners then wires the left and right tab buttons, finding them
 * through the activity's content view, so it depends on setContentView in initLayout having run.
 * The selected tab lives in currentTab, which the fragment reads back when its view is created.
 * Counts exist only as text in the two labels: updateBadge and setDownloadsCount write them, and
 * getFavoritesCount and getDownloadsCount parse them back.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.download.DownloadManager;
import co.prisanex.dongman.market.search.ActSearch;
import co.prisanex.dongman.market.search.SearchType;
import co.prisanex.dongman.market.setting.ActSetting;
import co.prisanex.dongman.market.share.ImageLoader;
import co.prisanex.dongman.market.share.view.BottombarActivity;

public final class ActWallpaperManage extends BottombarActivity {
   private TextView favoritesCountView;
   private TextView downloadsCountView;

   private View tabFavorites;
   private View tabDownloads;
   /**
    * 0 for the left tab and 1 for the right one; showTab writes it, and the fragment and its
    * empty-state runnable read it through getCurrentTab.
    */
   public int currentTab = 0;
   private View settingsButton;
   private View searchButton;

   /**
    * Clears both tab buttons before selecting the given one, so only the passed view shows as
    * selected; the two tab fields are set only in initListeners.
    */
   private void selectTab(View tabSelected) {
      this.tabFavorites.setSelected(false);
      this.tabDownloads.setSelected(false);
      tabSelected.setSelected(true);
   }

   /**
    * The index is not passed to the new fragment; FragWallpaperManage reads it back via
    * getCurrentTab in onViewCreated, so currentTab must be set before the transaction is
    * committed.
    */
   private void showTab(int index) {
      this.currentTab = index;
      android.support.v4.app.FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.content, new FragWallpaperManage());
      transaction.commit();
   }

   /**
    * Writes the left label as its string resource followed by the count in parentheses, e.g. count
    * 3 gives the label then "(3)"; getFavoritesCount parses this form.
    */
   public final void updateBadge(int count) {
      this.favoritesCountView.setText(new StringBuilder(String.valueOf(this.getString(R.string.act_wallpaper_manage_btnDownloadingName))).append("(").append(count).append(")").toString());
   }

   /**
    * Same format as updateBadge, for the right label, which getDownloadsCount parses.
    */
   public final void setDownloadsCount(int count) {
      this.downloadsCountView.setText(new StringBuilder(String.valueOf(this.getString(R.string.act_wallpaper_manage_btnCompleteName))).append("(").append(count).append(")").toString());
   }

   @Override
   protected final void initLayout() {
      View videoHome = this.getLayoutInflater().inflate(R.layout.act_wallpaper_manage, null);
      View titleBar = videoHome.findViewById(R.id.group_titlebar);
      TextView title = (TextView)titleBar.findViewById(R.id.txt_title);
      title.setText(R.string.bottombar_item_collect);
      View badge = titleBar.findViewById(R.id.btn_back);
      // 0 is View.VISIBLE.
      badge.setVisibility(0);
      badge.setBackgroundResource(R.drawable.ic_launcher);
      ImageView search = (ImageView)titleBar.findViewById(R.id.btn_medium);
      search.setBackgroundResource(R.drawable.selector_btn_search);
      ImageLoader.display(this, search, true);
      search.setScaleType(ImageView.ScaleType.FIT_XY);
      search.setVisibility(0);
      ImageView settings = (ImageView)titleBar.findViewById(R.id.btn_right);
      settings.setBackgroundResource(R.drawable.selector_btn_setting);
      ImageLoader.display(this, settings, true);
      settings.setScaleType(ImageView.ScaleType.FIT_XY);
      settings.setVisibility(0);
      View bottomBar = videoHome.findViewById(R.id.widget_classifyBar);
      // Counts come from the shared download manager: pending tasks for the left label and all
      // tasks for the right one.
      DownloadManager taskManager = MyApplication.instance2.getTaskManager();
      int pendingTaskCount = taskManager.getPendingTasks().size();
      int allTaskCount = taskManager.getAllTasks().size();
      View onlinePlayLayout = bottomBar.findViewById(R.id.btn_left);
      this.favoritesCountView = (TextView)onlinePlayLayout.findViewById(R.id.btn_content);
      this.favoritesCountView.setText(new StringBuilder(String.valueOf(this.getString(R.string.act_wallpaper_manage_btnDownloadingName))).append("(").append(pendingTaskCount).append(")").toString());
      // The left tab starts selected to match showTab(0) at the end of this method.
      onlinePlayLayout.setSelected(true);
      View offlinePlayLayout = bottomBar.findViewById(R.id.btn_right);
      this.downloadsCountView = (TextView)offlinePlayLayout.findViewById(R.id.btn_content);
      this.downloadsCountView.setText(new StringBuilder(String.valueOf(this.getString(R.string.act_wallpaper_manage_btnCompleteName))).append("(").append(allTaskCount).append(")").toString());
      bottomBar.findViewById(R.id.btn_right).setVisibility(0);
      // 8 is View.GONE, leaving only the left and right tab buttons in the bottom bar.
      bottomBar.findViewById(R.id.btn_medium).setVisibility(8);
      bottomBar.findViewById(R.id.btn_medium2).setVisibility(8);
      // Both labels are then overwritten with a fixed placeholder in parentheses, replacing the
      // counts just written; until updateBadge or setDownloadsCount runs, the count getters meet
      // non-numeric text and Integer.valueOf throws NumberFormatException.
      this.favoritesCountView.setText(new StringBuilder(String.valueOf(this.getString(R.string.act_wallpaper_manage_btnDownloadingName))).append("(获取中)").toString());
      this.downloadsCountView.setText(new StringBuilder(String.valueOf(this.getString(R.string.act_wallpaper_manage_btnCompleteName))).append("(获取中)").toString());
      // Looked up from the layout root rather than titleBar, so it is the first view with this id
      // the hierarchy search reaches; the same holds for settingsButton.
      this.searchButton = videoHome.findViewById(R.id.btn_medium);
      this.searchButton.setOnClickListener(this);
      this.settingsButton = videoHome.findViewById(R.id.btn_right);
      this.settingsButton.setOnClickListener(this);
      // setContentView must precede showTab, since the transaction targets R.id.content inside
      // this layout.
      this.setContentView(videoHome);
      this.showTab(0);
   }

   @Override
   protected final void initListeners() {
      super.initListeners();
      View offlineView = this.findViewById(R.id.widget_classifyBar);
      this.tabFavorites = offlineView.findViewById(R.id.btn_left);
      this.tabFavorites.setOnClickListener(this);
      this.tabDownloads = this.findViewById(R.id.widget_classifyBar).findViewById(R.id.btn_right);
      this.tabDownloads.setOnClickListener(this);
   }

   public final int getCurrentTab() {
      return this.currentTab;
   }

   // Reads the number shown in parentheses after the tab label
   public final int getFavoritesCount() {
      // Takes the characters from index 4 up to the first ")" and parses them, e.g. "abc(12)"
      // gives substring(4, 6) = "12"; text with no ")" makes indexOf return -1 and substring
      // throw.
      String pendingTaskCount = this.favoritesCountView.getText().toString();
      int count = pendingTaskCount.indexOf(")");
      return Integer.valueOf(pendingTaskCount.substring(4, count));
   }

   public final int getDownloadsCount() {
      // Same parsing as getFavoritesCount, applied to the right label.
      String taskCount = this.downloadsCountView.getText().toString();
      int count = taskCount.indexOf(")");
      return Integer.valueOf(taskCount.substring(4, count));
   }

   @Override
   public final void onClick(View view) {
      super.onClick(view);
      // A tap on the already selected tab is ignored, so the fragment is not rebuilt.
      if(view == this.tabFavorites && !view.isSelected()) {
         this.selectTab(view);
         this.showTab(0);
      } else if(view == this.tabDownloads && !view.isSelected()) {
         this.selectTab(view);
         this.showTab(1);
      } else if(view == this.searchButton) {
         ActSearch.start(this, SearchType.Wallpaper);
      } else if(view == this.settingsButton) {
         this.launch(this, ActSetting.class, false);
      }
   }

}
