/*
 * Receives the response text of a request, or an empty string when it fails; EMPTY discards it.
 */
package cn.seltavex.framework.download;

/**
 * 文本请求结果回调接口
 *
 */
public interface TextCallback {
    public static final TextCallback EMPTY = new NoOpTextCallback();

    public void onResult(String text);
}
