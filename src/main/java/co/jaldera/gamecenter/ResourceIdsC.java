package co.jaldera.gamecenter;

/**
 * Holds two fixed int constants.
 */
public final class ResourceIdsC {

	public static final int searchButtonActiveText = 2131361802;
	public static final int searchButtonIdleText = 2131361792;

}
