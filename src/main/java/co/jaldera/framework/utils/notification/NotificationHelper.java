/*
 * Wraps the system notification service to clear one notification by id or all of them, through a
 * lazily created shared instance.
 */
package co.jaldera.framework.utils.notification;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
	
	private final Context context;
	private static NotificationHelper instance;

	public static NotificationHelper getInstance(Context context) {
		// Keeps the application context rather than the passed one; the notification service is
		// looked up afresh on each cancel call.
		if (instance == null) 
			instance = new NotificationHelper(context.getApplicationContext());
		return instance;
	}

	private NotificationHelper(Context context) {
		this.context = context;
	}

	public final void cancelAll() {
		final NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.cancelAll();
	}

	public final void cancel(int notificationId) {
		final NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.cancel(notificationId);
	}

}
