/*
 * Lazy singleton around the telephony service that reads the network operator code. Only the
 * context from the first getInstance call is used; contexts passed later are ignored.
 */
package co.prisanex.dongman.market.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class TelephonyHelper {
    /** 静态单例 */
    private static TelephonyHelper instance;

    /** 系统服务 */
    private TelephonyManager tm;

    /** 私有化构造，确保单例 */
    private TelephonyHelper(Context applicationContext) {
        try {
            this.tm = (TelephonyManager) applicationContext
                    .getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 获取单例 */
    public static TelephonyHelper getInstance(Context context) {
        if (instance == null) {
            instance = new TelephonyHelper(context);
        }
        return instance;
    }

    /**
     * 网络运营商代号，通常为一串数字。
     * 
     * @return 如：46001
     */
    public final String getOperatorCode() {
        String result = "";
        // Any failure here, including a service lookup that left tm null, is printed and keeps the
        // empty default as the result.
        try {
            result = this.tm.getNetworkOperator();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
