/*
 * Process-wide flags with the defaults shown. They are plain statics without synchronization, so
 * assign them before other threads read them.
 */
package co.jaldera.gamecenter;

/**
 * Build flags of the game center. A host application sets them before GCApplication.onCreate runs.
 */
public final class AppConfig {

	/** The game center runs inside another application. */
	public static boolean embeddedMode = false;
	public static boolean pushEnabled = true;
	public static boolean updateCheckEnabled = true;
	public static boolean debugMode = false;
	public static boolean logEnabled = false;
	/** Tag of the host build. */
	public static String hostTag = "";
	/** A pre-installed build sends its fixed id as the channel. */
	public static boolean PRE_INSTALL = false;
	public static String PRE_INSTALL_ID = "";
	/** Analytics start with the app key and channel below instead of the manifest's. */
	public static boolean useCustomAppKey = false;
	/**
	 * Empty by default, so a custom channel has to be assigned alongside setting useCustomAppKey.
	 */
	public static String channel = "";
}
