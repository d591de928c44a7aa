package co.jaldera.framework.loader;

import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;

/**
 * 任务请求的处理
 */
public interface TaskListener {
    /**
     * 处理url请求
     */
    public void onResult(String url, RequestParams params, ResultCallback callback);

    /**
     * 无操作监听器
     */
    public static final TaskListener NONE = new NoopTaskListener();
}
