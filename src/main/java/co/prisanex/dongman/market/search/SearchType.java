package co.prisanex.dongman.market.search;

/**
 * Instances pass through intents as Serializable; renaming a constant breaks intents already in
 * flight.
 */
public enum SearchType {

    /** 搜索壁纸 */
    Wallpaper,

    /** 搜索游戏 */
    Game,

    /** 未知类型 */
    Unknown,

    /** 标签搜索壁纸 */
    WallpaperByLabel;
}
