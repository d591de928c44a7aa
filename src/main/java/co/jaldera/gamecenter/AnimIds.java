package co.jaldera.gamecenter;

/**
 * Holds fixed int constants.
 */
public final class AnimIds {

	public static final int enter = 2130968583;
	public static final int exit = 2130968585;

}
