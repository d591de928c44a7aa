/*
 * Caches one inflated download row's child views in the row's tag, so rebinding skips findViewById
 * lookups.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

final class ViewHolder {
    final DownloadAdapter adapter;
    TextView actionButton;
    TextView titleView;
    ProgressBar progressBar;
    TextView statusView;
    ImageView iconView;

    ViewHolder(DownloadAdapter adapter1) {
        this.adapter = adapter1;
    }
}
