/*
 * Sets up a half-day repeating broadcast back to this receiver, and onReceive leaves it
 * unanswered.
 */
package co.jaldera.gamecenter.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Wakes the game center twice a day to ask for pushed messages. No push server is part of this
 * app, so a wake-up finds nothing to show.
 */
public final class AlarmPushReceiver extends BroadcastReceiver {

	public static void scheduleAlarm(Context context) {
		Intent intent = new Intent(context, AlarmPushReceiver.class);
		// Request code 0 with the same intent gives an equal PendingIntent on each call, so
		// calling scheduleAlarm again replaces the alarm rather than adding a second one.
		PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarms.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_HALF_DAY,
				AlarmManager.INTERVAL_HALF_DAY, operation);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
