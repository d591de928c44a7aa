package co.jaldera.framework.utils;

/**
 * 下载/上传进度监听
 */
public interface TransferListener {

	/**
	 * 开始下载
	 */
	public void onStart();

	/**
	 * 进度更新
	 */
	public void onProgress(long total, long current, int percent, String downloadSize, String downloadSpeed);

	/**
	 * 下载完成
	 */
	public void onFinish(String filepath);

	/**
	 * 暂停
	 */
	public void onPause();

	/**
	 * 取消
	 */
	public void onCancel();

	/**
	 * 无操作传输监听器
	 */
	public static final TransferListener NOOP = new NoopTransferListener();
}
