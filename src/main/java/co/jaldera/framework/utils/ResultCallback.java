/*
 * Receives a request's failure or result text; DEFAULT is a shared callback that ignores both.
 */
package co.jaldera.framework.utils;

/**
 * Request Result Callback
 */
public abstract class ResultCallback {

	public static ResultCallback DEFAULT = new NoopResultCallback();

	public abstract void onFailure();
	
	public abstract void onResult(String msg);
	
}
