package co.jaldera.gamecenter.view.common.applist;

public enum PageType {
	Home, // 首页
	/**
	 * Unknown is the fallback for a missing type, and no request is made for it.
	 */
	Unknown, // 未指定
}
