package co.jaldera.framework.view;

public interface ResultListener {

	/**
	 * Shared listener for callers that need no result, so a null listener is never needed.
	 */
	static final ResultListener NO_OP = new NoOpResultListener();

	/**
	 * @param succeed
	 *            调用情况是否成功
	 * @param returnValue
	 *            返回值，可为空。
	 */
	public void onResult(boolean succeed, Object returnValue);

}
