/*
 * Copies the string-array id security_questions from the imported R class.
 */
package co.jaldera.gamecenter;

import co.prisanex.dongman.market.R;

/**
 * Holds one fixed int constant.
 */
public final class ArrayIds {

	public static final int security_questions = R.array.security_questions;
}
