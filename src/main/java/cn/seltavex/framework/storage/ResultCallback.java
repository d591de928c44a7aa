/*
 * Callback for asynchronous storage reads; the shown callers cast the data to a List.
 */
package cn.seltavex.framework.storage;

/**
 * 读取结果回调接口
 * 
 */
public interface ResultCallback {

    public void onResult(Object data);

}
