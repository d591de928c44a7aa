package co.jaldera.gamecenter;

/**
 * Holds fixed int constants.
 */
public final class ResourceIds04 {

	public static final int firstId = 2130968583;
	public static final int secondId = 2130968585;

}
