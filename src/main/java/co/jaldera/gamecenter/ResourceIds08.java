package co.jaldera.gamecenter;

/**
 * Holds one fixed int constant.
 */
public final class ResourceIds08 {

	public static final int id = 2131230720;
}
