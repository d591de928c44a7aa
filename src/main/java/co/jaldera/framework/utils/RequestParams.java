/*
 * Stores every value as its toString() text; a null value throws NullPointerException.
 */
package co.jaldera.framework.utils;


/**
 * 请求参数,值以字符串形式保存
 */
public final class RequestParams extends com.loopj.android.http.RequestParams {
	
	@Override
	public final void put(String key, Object value) {
		super.put(key, value.toString());
	}
	
}
