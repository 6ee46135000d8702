package app.notification;

import android.app.Notification;

/**
 * Used on API levels 9 and 10. Adds the full-screen intent.
 */
class NotificationImplGingerbread extends NotificationImplBase {
    @Override
    public Notification build(NotificationParams notificationParams) {
        Notification notification = super.build(notificationParams);
        notification.fullScreenIntent = notificationParams.fullScreenIntent;
        return notification;
    }
}
