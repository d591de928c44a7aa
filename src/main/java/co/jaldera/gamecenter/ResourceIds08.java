/*
 * Exposes the security_questions array resource id as a constant.
 */
package co.jaldera.gamecenter;

import co.prisanex.dongman.market.R;

public final class ResourceIds08 {

	public static final int id = R.array.security_questions;
}
