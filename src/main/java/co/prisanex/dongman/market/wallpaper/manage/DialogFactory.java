package co.prisanex.dongman.market.wallpaper.manage;

import android.app.Activity;
import android.app.Dialog;

import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.share.view.ConfirmDialog;

import java.util.List;

final class DialogFactory {
   /**
    * Returns null for any type other than WallPaper, so callers must check before showing the
    * dialog.
    */
   public static Dialog createDialog(Activity activity, long itemId, DownloadType downloadType, WallpaperListAdapter adapter, List items, boolean canFavorite) {
      ConfirmDialog dialog = null;
      switch(downloadType) {
      case WallPaper:
         // The message and the title both depend on canFavorite.
         int titleId = !canFavorite?2131099909:2131099908;
         dialog = new ConfirmDialog(activity);
         if(!canFavorite) {
            dialog.setTitle(2131099907);
         } else {
            dialog.setTitle(2131099906);
         }

         dialog.setMessage(titleId);
         dialog.setPositiveText(2131099910);
         dialog.setNegativeText(2131099911);
         dialog.setListener(new WallpaperConfirmListener(itemId, adapter, items, canFavorite, activity));
      }

      return dialog;
   }
}
