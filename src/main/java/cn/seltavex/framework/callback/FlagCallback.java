/*
 * Reports a single success or failure flag; EMPTY is a shared implementation that ignores the
 * result.
 */
package cn.seltavex.framework.callback;

/**
 * 回调接口，用于回调运行状态（成功或失败）
 *
 */
@Deprecated
public interface FlagCallback {
    public static final FlagCallback EMPTY = new NoOpFlagCallback();

    public void onResult(boolean success);
}
