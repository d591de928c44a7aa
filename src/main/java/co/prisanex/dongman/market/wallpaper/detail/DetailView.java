/*
 * Declares what the wallpaper detail screen offers its caller: page states, the loaded wallpaper,
 * download progress and error notices, and getters for the current wallpaper and its download
 * task.
 */
package co.prisanex.dongman.market.wallpaper.detail;

/**
 * 壁纸详情界面
 */
interface DetailView
{
	/** The detail is being fetched. */
	void showDetailPage();

	/** The detail could not be fetched: the retry view shows. */
	void showLoadingPage();

	void onWallpaperLoaded(WallpaperInfo wallpaperInfo);

	void onDownloadStarted();

	void onDownloadProgress();

	void onDownloadPaused();

	void onDownloadReset();

	void refreshDownloadState();

	/** No network. */
	void showDownloadError();

	/** No external storage. */
	void showStorageError();

	WallpaperInfo getWallpaper();

	/** The gif's download. */
	DownloadTask getDownloadTask();

	void onDownloadCompleted(boolean isGif);
}
