/*
 * Click handler for the dialog's negative button; it closes the dialog without installing
 * anything.
 */
package co.prisanex.dongman.market.notify;

import android.view.View;

/** 取消 */
final class CancelClickListener implements View.OnClickListener {

    final ActGcDialog dialog;

    CancelClickListener(ActGcDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.finish();
    }
}
