/*
 * Caches the three action buttons of a child row so binding skips findViewById.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

final class ChildViewHolder2 {

	View detailView;

	View uninstallView;

	View cacheView;
}
