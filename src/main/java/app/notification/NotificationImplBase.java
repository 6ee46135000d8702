/*
 * Writes the title, text and content intent straight into the params' own Notification and returns
 * that same object, without using a builder.
 */
package app.notification;

import android.app.Notification;

/** Used below API level 9. */
class NotificationImplBase implements NotificationImpl {
    @Override
    public Notification build(NotificationParams notificationParams) {
        // No copy is made. Subclasses add their fields to this object after super.build, and
        // building twice from one params changes one shared Notification.
        Notification notification = notificationParams.notification;
        notification.extras.putCharSequence(Notification.EXTRA_TITLE, notificationParams.contentTitle);
        notification.extras.putCharSequence(Notification.EXTRA_TEXT, notificationParams.contentText);
        notification.contentIntent = notificationParams.contentIntent;
        return notification;
    }
}
