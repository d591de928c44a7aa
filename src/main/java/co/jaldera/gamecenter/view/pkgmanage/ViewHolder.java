/*
 * Views of one group row, kept in the row's tag so that rebinding skips the lookups.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
	ImageView iconView;
	TextView titleView;
	TextView sizeView;
	View actionView;
}
