/*
 * Exposes the style id CustomDialogTheme as the field id.
 */
package co.jaldera.gamecenter;

import co.prisanex.dongman.market.R;

/**
 * Holds one fixed int constant.
 */
public final class ResourceIdsD {

	public static final int id = R.style.CustomDialogTheme;
	
}
