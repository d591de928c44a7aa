/*
 * Copies two animation ids from the imported R class into constants.
 */
package co.jaldera.gamecenter;

import co.prisanex.dongman.market.R;

/**
 * Holds fixed int constants.
 */
public final class AnimIds {

	public static final int enter = R.anim.enter;
	public static final int exit = R.anim.exit;

}
