/*
 * Names the tab kinds; the constants carry no data or behaviour.
 */
package co.prisanex.dongman.market.share.view;

public enum TabType {
	
	Lastest, // 最新
	Rank, // 排行
	Diy, // 自定义
	Hot,
	Collect // 收藏
}
