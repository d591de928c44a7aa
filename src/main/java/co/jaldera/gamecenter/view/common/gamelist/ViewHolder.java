/*
 * Cached child views of one game row, kept as the row's tag so that GameListAdapter can bind
 * recycled rows without repeating findViewById lookups.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

final class ViewHolder {
	final GameListAdapter adapter;
	ImageView icon;
	TextView nameView;
	TextView summaryView;
	TextView sizeView;
	TextView statusView;
	RatingBar ratingBar;
	TextView actionButton;
	ProgressBar progressBar;
	TextView progressText;
	TextView percentView;
	View actionRow;
	View progressRow;
	
	ViewHolder(GameListAdapter adapter) {
		this.adapter = adapter;
	}
}
