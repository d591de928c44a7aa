/*
 * Pairs each wallpaper list with the sort number its request sends; Search reuses Latest's value,
 * 1.
 */
package co.prisanex.dongman.market.request;

/**
 * Which wallpaper list a page shows; its sort value is the list request's "sort".
 */
public enum WallpaperListSource {
	Latest(1),
	MonthRank(2),
	TotalRank(3),
	Search(1);

	private final int sortValue;

	WallpaperListSource(int sortValue) {
		this.sortValue = sortValue;
	}

	public int getSortValue() {
		return sortValue;
	}
}
