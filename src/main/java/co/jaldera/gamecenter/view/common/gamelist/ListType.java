package co.jaldera.gamecenter.view.common.gamelist;

/**
 * Picks which request PageLoader sends; Unknown maps to none and is what the empty contract
 * returns.
 */
public enum ListType {
	Rank_TOTAL,//总排行榜
	Rank_MMO,//网游排行
	Soft_Download,//软件：下载排行
	Soft_Up,//软件：最近更新
	Soft_New,//软件：new
	GAME_CATEGORY_DOWNLOAD, //分类：下载排行
	GAME_CATEGORY_UP, //分类：最近更新
	GAME_CATEOGRY_NEW, //分类：new
	Search,//搜索
	Online_Game,//联网游戏
	Collection,//收藏列表
    Newest,        //最新申请
    Crack,          //破解神器
	Unknown;
}
