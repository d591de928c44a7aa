/*
 * Declares the one call, refresh, that the holding page must answer.
 */
package co.prisanex.dongman.market.wallpaper.list;

/**
 * The page that holds the wallpaper grid: asked for the next page near the end of the grid.
 */
interface WallpaperListHost {
	void refresh();
}
