/*
 * Caches an action row's open and delete buttons so they are found only once.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

final class ChildViewHolder {

	View leftButton;
	View rightButton;
}
