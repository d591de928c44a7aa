/*
 * Builds a launch intent for each target activity and asks the home screen launcher, through the
 * INSTALL_SHORTCUT broadcast, to add an icon for it. createShortcut picks which of the two are
 * sent.
 */
package co.jaldera.gamecenter.utils;

import android.content.Context;
import android.content.Intent;

import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.view.main.ActMain;
import co.jaldera.gamecenter.view.main.ActMyGame;
import co.prisanex.dongman.market.R;

/**
 * Puts the game center's launcher shortcuts on the home screen.
 */
public final class ShortcutUtils {

	/**
	 * Adds the game-center shortcut, the my-games shortcut, or both.
	 */
	public static void createShortcut(Context context, boolean gameCenter, boolean myGames) {
		if (gameCenter) {
			addShortcut(context, ActMain.class, context.getString(R.string.frag_about_txt_gamecenter), R.drawable.icon_gc);
		}
		if (myGames) {
			addShortcut(context, ActMyGame.class, context.getString(StringIds.menuMyGame), R.drawable.gc_mygame_shortcut_icon);
		}
	}

	private static void addShortcut(Context context, Class<?> target, String name, int icon) {
		Intent launch = new Intent(Intent.ACTION_MAIN);
		launch.setClassName(context, target.getName());
		// A launcher starts the activity from outside any task, so the activity needs a new task.
		launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
		// Asks the launcher not to add a second icon when one with this name and intent already
		// exists.
		shortcut.putExtra("duplicate", false);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
		// fromContext resolves the icon id against this app's own package.
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, icon));
		context.sendBroadcast(shortcut);
	}
}
