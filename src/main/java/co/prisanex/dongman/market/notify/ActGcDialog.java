/*
 * Shows a dialog activity offering to install a game center package bundled in the app's assets.
 * The positive button's InstallClickListener copies the asset to a fixed storage path through
 * copyGameCenterApk and hands that path to the installer. The negative button's
 * CancelClickListener only closes the dialog.
 */
package co.prisanex.dongman.market.notify;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ActGcDialog extends Activity {

    /**
     * Copies the asset in 1024-byte chunks and returns the target path even when the copy failed,
     * since an IOException is only printed.
     */
    static String copyGameCenterApk(Context context) {
        String savepath = StoragePaths.gameCenterApkPath;// 安装包保存路径
        try {
            InputStream inputStream = context.getAssets().open("gamecenter.apk");// 读取assets
                                                                                 // gamecenter.apk读取内容到inputStream
            File file = new File(savepath); // 创建文件
            // Creates missing parent folders first, otherwise opening the output stream would fail
            // where the folder does not exist yet.
            file.getParentFile().mkdirs();
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);// 将inputStream的输入流写到fileOutputStream
            byte[] buf = new byte[1024];
            int ch = 0;
            while ((ch = inputStream.read(buf)) > 0) {
                fileOutputStream.write(buf, 0, ch);// 将inputStream中的内容写到fileOutputStream
            }
            fileOutputStream.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return savepath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gc);
        findViewById(R.id.btn_pos).setOnClickListener(
                new InstallClickListener(this));
        findViewById(R.id.btn_neg).setOnClickListener(
                new CancelClickListener(this));
    }
}
