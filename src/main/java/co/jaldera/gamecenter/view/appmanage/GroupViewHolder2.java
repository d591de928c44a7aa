/*
 * Caches the title, icon, action button and size views of a group row; the adapter stores it as
 * the row's tag.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.widget.ImageView;
import android.widget.TextView;

final class GroupViewHolder2 {

	TextView titleView;

	ImageView iconView;

	TextView actionView;

	TextView sizeView;

}
