package co.jaldera.framework.utils;

/**
 * 回调
 */
public interface Callback {

	/**
	 * 操作完成
	 */
	public void onDone();

}
