/*
 * Decides on each broadcast whether to open the game center dialog. The interval in days and a
 * count threshold arrive as intent extras, and the last popup time is kept in preferences under
 * "time". A first broadcast only records the time. Later ones launch ActGcDialog when both checks
 * pass, then reset the stored time.
 */
package co.prisanex.dongman.market.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import co.prisanex.dongman.market.download.DownloadManager;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.share.PrefsUtil;

public class GCNotifyReceiver extends BroadcastReceiver {

    public static int checkCount = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            checkCount++;
            Log.i("by", "检查第" + checkCount + "次");

            long timeInterval = intent.getLongExtra("interval_time", 0);
            // Converts days to milliseconds; the long literal makes the last multiplication long,
            // e.g. interval_time 3 gives 259,200,000 ms.
            timeInterval *= 24 * 60 * 60 * 1000l;// 间隔时间ms
            int apkInterval = intent.getExtras().getInt("total_apk");// apk个数阈值

            long curTime = System.currentTimeMillis();
            long pTime;
            PrefsUtil prefs = PrefsUtil.getInstance(context);
            long firstTime = prefs.getLong("time");// 第一次或未弹出
            // A stored time of 0 counts as never set, so the first check starts the clock without
            // showing anything.
            if (firstTime == 0) {
                Log.i("by", "第一次");
                prefs = PrefsUtil.getInstance(context);
                prefs.putLong2("time", curTime);
            } else {
                prefs = PrefsUtil.getInstance(context);
                pTime = prefs.getLong("time");// 上次弹出时间
                long t = curTime - pTime;// 距离上次弹出的时间差值
                if (t >= timeInterval) {
                    Log.i("by", "时间通过");
                    // 获取APK个数
                    int count = DownloadManager
                            .getInstance(context).getTasksByType(
                                    DownloadType.WallPaper).size();
                    // The count is the number of WallPaper-type download tasks; if either check
                    // fails the stored time stays, so later broadcasts measure from the same
                    // start.
                    if (count >= apkInterval) {
                        Log.i("by", "APK通过");
                        try {
                            Intent newIntent = new Intent(context,
                                    ActGcDialog.class);
                            // NEW_TASK is needed to start an activity from a receiver's
                            // non-activity context.
                            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(newIntent);
                        } catch (Exception e) {
                        }
                        prefs = PrefsUtil.getInstance(context);
                        prefs.putLong2("time",
                                System.currentTimeMillis());
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

}
