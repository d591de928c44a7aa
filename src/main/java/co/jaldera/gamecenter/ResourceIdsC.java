/*
 * Copies two color ids; the field names differ from the snake_case resource names they reference.
 */
package co.jaldera.gamecenter;

import co.prisanex.dongman.market.R;

/**
 * Holds two fixed int constants.
 */
public final class ResourceIdsC {

	public static final int searchButtonActiveText = R.color.search_button_active_text;
	public static final int searchButtonIdleText = R.color.search_button_idle_text;

}
