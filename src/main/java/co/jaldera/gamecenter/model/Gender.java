/*
 * Pairs each gender with the number getCode returns for the profile request: Male gives 1, Female
 * gives 2.
 */
package co.jaldera.gamecenter.model;

/**
 * 性别, with the code the profile request sends as "sex".
 */
public enum Gender {
	Male(1), Female(2);

	private final int code;

	Gender(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
