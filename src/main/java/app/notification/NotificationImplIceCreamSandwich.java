/*
 * Adds the progress maximum, the progress and the indeterminate flag as extras on top of the
 * Honeycomb fields, still on the params' own Notification.
 */
package app.notification;

import android.app.Notification;

/**
 * Used on API levels 14 and 15. Adds the progress.
 */
class NotificationImplIceCreamSandwich extends NotificationImplHoneycomb {
    @Override
    public Notification build(NotificationParams notificationParams) {
        // super.build has already set the title, text, intents, ticker view, info, number and
        // large icon; the progress extras are written after them.
        Notification notification = super.build(notificationParams);
        notification.extras.putInt(Notification.EXTRA_PROGRESS_MAX, notificationParams.progressMax);
        notification.extras.putInt(Notification.EXTRA_PROGRESS, notificationParams.progress);
        notification.extras.putBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE, notificationParams.progressIndeterminate);
        return notification;
    }
}
