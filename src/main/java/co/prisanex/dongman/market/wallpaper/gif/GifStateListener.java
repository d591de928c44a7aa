/*
 * Decoder callback: success flag plus frame count, or -1 at the end.
 */
package co.prisanex.dongman.market.wallpaper.gif;

public interface GifStateListener 
{
	/**
	 * 状态改变事件
	 * @param status false:解码失败 true:成功
	 * @param index 当前解码到的帧号
	 */
	public void onStateChanged(boolean status, int index);
}
