/*
 * Gathers device and locale values once, at construction, and turns them into a request parameter
 * map. The constructor reads identifiers through DeviceInfo, the channel name from MyApplication,
 * and the operator code through TelephonyHelper bound to MyApplication.instance2, so that static
 * must already be set. toParamMap copies the stored fields into a new HashMap on every call.
 */
package co.prisanex.dongman.market;

import android.content.Context;
import android.os.Build;

import cn.seltavex.framework.util.Base64Util;
import cn.seltavex.framework.util.DeviceInfo;

import co.prisanex.dongman.market.util.TelephonyHelper;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;

final class DeviceInfoParams {
	final MyApplication app;
	private final String customerId;
	private final String channel;
	private final String mac;
	private final String cert;
	private final String version;
	private final String device;
	private final String manufacturer;
	private final String mcc;
	private final String country;
	private final String langCode;
	private final String language;
	private final String imsi;

	DeviceInfoParams(MyApplication application, Context context) {
		this.app = application;

		final DeviceInfo info = DeviceInfo.getInstance(context);
		customerId = "papermken";
		channel = application.getChannelName();
		// The mac field, and so the "mac" parameter, holds the value from getImei; cert is the
		// Base64 encoding of that same value's bytes.
		mac = info.getImei();
		imsi = info.getImsi();
		cert = new String(Base64Util.encode(mac.getBytes()));
		version = "" + info.getVersionCode();
		device = URLEncoder.encode(DeviceInfo.getModel());
		manufacturer = URLEncoder.encode(Build.MANUFACTURER);
		//mcc
		String ccode = TelephonyHelper.getInstance(MyApplication.instance2).getOperatorCode();
		// Only codes longer than three characters give an mcc: "46001" yields "460", while null or
		// a three-character code leaves it "".
		if (ccode != null && ccode.length() > 3) {
			mcc = TelephonyHelper.getInstance(MyApplication.instance2).getOperatorCode().substring(0, 3);
		}else {
			mcc = "";
		}
		
		//country === 国家码
		country = Locale.getDefault().getCountry();
		
		//language === 语言
		language = Locale.getDefault().getLanguage();
		
		//lang===语言代码
		langCode = "1";
	}

	/**
	 * 生成字典
	 */
	final HashMap toParamMap() {
		HashMap params = new HashMap();
		params.put("cid", channel);
		params.put("mac", mac);
		params.put("imsi", imsi);
		params.put("cert", cert);
		params.put("version", version);
		params.put("dev", device);
		params.put("fac", manufacturer);
		params.put("custome", customerId);
		params.put("mcc", mcc);
		params.put("country", country);
		params.put("langue", language);
		params.put("lang", langCode);
		return params;
	}

}
