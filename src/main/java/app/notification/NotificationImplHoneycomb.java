package app.notification;

import android.app.Notification;

/**
 * Used on API levels 11 to 13. Adds the ticker view, content info, number and large icon.
 */
class NotificationImplHoneycomb extends NotificationImplGingerbread {
    @Override
    public Notification build(NotificationParams notificationParams) {
        Notification notification = super.build(notificationParams);
        notification.tickerView = notificationParams.tickerView;
        notification.extras.putCharSequence(Notification.EXTRA_INFO_TEXT, notificationParams.contentInfo);
        notification.number = notificationParams.number;
        notification.largeIcon = notificationParams.largeIcon;
        return notification;
    }
}
