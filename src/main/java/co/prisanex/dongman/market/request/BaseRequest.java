/*
 * Common base for the text requests here; subclasses build their URL by giving fetch a base
 * address and a parameter map, whose entries it appends.
 */
package co.prisanex.dongman.market.request;

import android.content.Context;

import cn.seltavex.framework.download.TextRequest;
import cn.seltavex.framework.util.FormatterImpl;

import java.util.HashMap;

public abstract class BaseRequest extends TextRequest {

	protected BaseRequest(Context appContext) {
		super(appContext);
	}

	/** 将参数拼接到url */
	protected static String fetch(String url, HashMap<String, String> params) {
		return FormatterImpl.getInstance().appendParams(url, params);
	}
}
