package co.jaldera.gamecenter;

/**
 * Holds two fixed int constants.
 */
public final class ResourceIds0A {

	public static final int firstId = 2131361802;
	public static final int secondId = 2131361792;

}
