/*
 * Holds the views of one CollectionAdapter row so they are looked up once and reused. Only owner
 * is set by the constructor; every other field starts null and is filled in by whoever builds the
 * row.
 */
package co.jaldera.gamecenter.view.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

final class ViewHolder {
		final CollectionAdapter owner;
		 View ratingContainer;
		 TextView statusView;
		 ImageView icon;
		 TextView nameView;
		 TextView summaryView;
		 TextView sizeView;
		 TextView categoryView;
		 TextView versionView;
		 TextView downloadCountView;
		 RatingBar ratingBar;
		 View actionButton;
		 ProgressBar progressBar;

		ViewHolder(CollectionAdapter adapter) {
			this.owner = adapter;
		}
}
