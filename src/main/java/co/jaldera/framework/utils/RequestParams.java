package co.jaldera.framework.utils;

import com.a.a.a.i;

/**
 * 请求参数,值以字符串形式保存
 */
public final class RequestParams extends i {
	
	/**
	 * Every value is stored as its string form. A null value throws NullPointerException.
	 */
	@Override
	public final void a(String key, Object value) {
		super.a(key, value.toString());
	}
	
}
