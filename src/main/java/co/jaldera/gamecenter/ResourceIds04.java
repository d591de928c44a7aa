/*
 * Exposes the enter and exit animation resource ids as constants.
 */
package co.jaldera.gamecenter;

import co.prisanex.dongman.market.R;

public final class ResourceIds04 {

	public static final int firstId = R.anim.enter;
	public static final int secondId = R.anim.exit;

}
