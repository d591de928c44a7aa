/*
 * Tells whether the configured country is CN or TW, compared case-insensitively, e.g. a zh_TW
 * locale gives true and en_US false; callers create the shared instance lazily.
 */
package co.prisanex.dongman.market.util;

import android.content.Context;

import java.util.Locale;

public final class LocaleChecker {
    /** 单例 */
    public static LocaleChecker instance;
    /** 应用上下文环境 */
    private Context appContext;

    public LocaleChecker(Context appContext) {
        this.appContext = appContext;
    }

    public final boolean isChinaRegion() {
        Locale locale = this.appContext.getResources().getConfiguration().locale;
        String code = locale.getCountry();
        return (code.equalsIgnoreCase("CN") || code.equalsIgnoreCase("TW"));
    }
}
