/*
 * Click handler for the install button: it copies the bundled package, asks PackageHelper to
 * install it, and closes the dialog even if either step throws.
 */
package co.prisanex.dongman.market.notify;

import android.view.View;

import cn.seltavex.framework.receiver.PackageHelper;

/** 安装 */
final class InstallClickListener implements View.OnClickListener {

    final ActGcDialog dialog;
    InstallClickListener(ActGcDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        try {
            String apkPath = ActGcDialog.copyGameCenterApk(this.dialog);
            PackageHelper.getInstance(this.dialog).install(apkPath);
        } catch (Exception e) {
        }
        this.dialog.finish();
    }
}
