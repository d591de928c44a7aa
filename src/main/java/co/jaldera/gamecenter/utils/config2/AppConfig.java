/*
 * Reads and writes the app's settings as booleans in the _configure SharedPreferences file,
 * through one instance built lazily from the application object. Each setter uses commit, which
 * writes synchronously, so the value is stored when the call returns. Defaults differ by key:
 * remember password, auto install and first visit start true, while silent install and auto remove
 * start false.
 */
package co.jaldera.gamecenter.utils.config2;

import android.content.Context;
import android.content.SharedPreferences;

import co.jaldera.framework.utils.root.RootChecker;
import co.jaldera.gamecenter.GCApplication;

/**
 * 应用设置的几项配置：<br/>
 * 是否记住密码；<br/>
 * 是否静默安装；<br/>
 * 是否自动安装；<br/>
 * 是否自动删除；<br/>
 * 是否从快捷方式启动；<br/>
 * 是否首次启动；<br/>
 * 
 * 
 */
public final class AppConfig extends BaseConfig {

	private static AppConfig instance = null;
	private SharedPreferences prefs = null;

	private AppConfig(Context context) {
		prefs = context.getSharedPreferences("_configure", Context.MODE_APPEND);
	}

	/**
	 * GCApplication.instance must already be set before the first call, because the constructor
	 * reads preferences from it.
	 */
	public static AppConfig getInstance() {
		if (instance == null) {
			instance = new AppConfig(GCApplication.instance);
		}
		return instance;
	}

	public final void setRememberPassword(boolean rmbPswd) {
		prefs.edit().putBoolean("_is_remember_password", rmbPswd).commit();
	}

	public final void setSilentInstall(boolean isSilentInstall) {
		prefs.edit().putBoolean("_is_slience_install", isSilentInstall).commit();
	}

	public final boolean isRememberPassword() {
		return prefs.getBoolean("_is_remember_password", true);
	}

	public final void setAutoInstall(boolean isAutoInstall) {
		prefs.edit().putBoolean("_is_auto_install", isAutoInstall).commit();
	}

	public final boolean isSilentInstall() {
		// Example: if true is stored but RootChecker.isRooted() returns false, the result is
		// false, so the saved choice and the answer can differ.
		boolean isSilentInstall = prefs.getBoolean("_is_slience_install", false);
		if (isSilentInstall) {
			//如果用户设置了静默安装，则进行ROOT权限检验
			return RootChecker.isRooted();
		}
		return isSilentInstall;
	}

	public final void setAutoRemove(boolean isAutoRemove) {
		prefs.edit().putBoolean("_is_auto_remove", isAutoRemove).commit();
	}

	public final boolean isAutoInstall() {
		return prefs.getBoolean("_is_auto_install", true);
	}

	public final boolean isAutoRemove() {
		return prefs.getBoolean("_is_auto_remove", false);
	}

	public final void markFromShortcut() {
		prefs.edit().putBoolean("_is_fromshortcut", true).commit();
	}

	/**
	 * After this call, isFirstVisit returns false for as long as the stored value stays in place.
	 */
	public final void clearFirstVisit() {
		prefs.edit().putBoolean("_is_firstvisit", false).commit();
	}

	public final boolean isFirstVisit() {
		return prefs.getBoolean("_is_firstvisit", true);
	}

}
