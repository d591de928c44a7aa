/*
 * Builds the delete confirmation dialog for one list item. Only DownloadType.WallPaper yields a
 * dialog; any other type returns null. canFavorite picks between two title and message pairs and
 * is also handed to WallpaperConfirmListener, which does the deletion on confirm.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import co.prisanex.dongman.market.R;
import android.app.Activity;
import android.app.Dialog;

import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.share.view.ConfirmDialog;

import java.util.List;

final class DialogFactory {
   public static Dialog createDialog(Activity activity, long itemId, DownloadType downloadType, WallpaperListAdapter adapter, List items, boolean canFavorite) {
      ConfirmDialog dialog = null;
      // Switching on a null downloadType throws NullPointerException.
      switch(downloadType) {
      case WallPaper:
         int titleId = !canFavorite?R.string.dialog_deleteWallpaper_content2:R.string.dialog_deleteWallpaper_content1;
         dialog = new ConfirmDialog(activity);
         if(!canFavorite) {
            dialog.setTitle(R.string.dialog_deleteWallpaper_title2);
         } else {
            dialog.setTitle(R.string.dialog_deleteWallpaper_title1);
         }

         dialog.setMessage(titleId);
         dialog.setPositiveText(R.string.dialog_deleteWallpaper_btnConfirmName);
         dialog.setNegativeText(R.string.dialog_deleteWallpaper_btnCancelName);
         dialog.setListener(new WallpaperConfirmListener(itemId, adapter, items, canFavorite, activity));
      }

      return dialog;
   }
}
