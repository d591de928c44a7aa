package co.jaldera.gamecenter;

/**
 * Holds one fixed int constant.
 */
public final class ResourceIdsD {

	public static final int id = 2131165186;
	
}
