package cn.seltavex.framework.download;

/**
 * 文本远程加载结果枚举
 *
 */
public enum LoadResult {
    /**
     * 成功
     */
    Good,
    /**
     * 请求超时
     */
    Timeout,
    /**
     * 加载失败
     */
    Invalid;
}
