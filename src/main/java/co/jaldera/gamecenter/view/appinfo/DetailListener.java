/*
 * Combines the visibility and data callbacks; EMPTY holds one shared EmptyDetailListener whose
 * methods do nothing.
 */
package co.jaldera.gamecenter.view.appinfo;

import co.jaldera.gamecenter.view.common.listener.DataListener;
import co.jaldera.gamecenter.view.common.listener.VisibilityListener;

interface DetailListener extends VisibilityListener, DataListener {
	public DetailListener EMPTY = new EmptyDetailListener();
}
