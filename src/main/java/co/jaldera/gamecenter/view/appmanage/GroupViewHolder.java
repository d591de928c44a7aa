/*
 * Caches the views of one download row, found once at inflation and reused whenever the row is
 * recycled.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

final class GroupViewHolder {

	ImageView iconView;
	TextView percentView;
	ProgressBar progressBar;
	TextView nameView;
	TextView actionView;
	TextView statusView;
}
