/*
 * Pairs each comment sort order with the integer code that getValue returns.
 */
package co.jaldera.gamecenter.view.detail;

/**
 * 评论排序: by time, or by reviews (the "sort" the comment list sends is 1).
 */
enum SortOrder {
	time(0), reviews(1);

	private final int value;

	SortOrder(int value) {
		this.value = value;
	}

	int getValue() {
		return value;
	}
}
