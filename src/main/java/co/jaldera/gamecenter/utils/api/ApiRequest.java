/*
 * Base type for every request; execute takes a ResultCallback and returns a Callback handle.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.ResultCallback;

//所有接口请求的基类
public abstract class ApiRequest {
	public abstract Callback execute(ResultCallback callback) ;
}
