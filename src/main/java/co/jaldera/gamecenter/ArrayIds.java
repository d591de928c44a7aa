package co.jaldera.gamecenter;

/**
 * Holds one fixed int constant.
 */
public final class ArrayIds {

	public static final int security_questions = 2131230720;
}
