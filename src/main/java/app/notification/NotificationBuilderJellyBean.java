/*
 * Copies a base Notification and separate content values into one Notification.Builder chain,
 * which the KitKat, Watch and Lollipop subclasses extend with further setters on the same builder.
 * From the base Notification it takes when, icon, ticker text, sound, vibrate pattern, lights,
 * defaults, delete intent and four flag bits. The other values come from parameters. The expected
 * order of calls is: construct, then addAction or a NotificationStyleHelper style, then
 * buildNotification.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

class NotificationBuilderJellyBean implements NotificationBuilderWithActions, NotificationBuilderAccessor {
    /**
     * Protected by package access so subclass constructors can keep calling setters on it after
     * this constructor returns.
     */
    final Notification.Builder builder;

    NotificationBuilderJellyBean(Context context, Notification notification, CharSequence contentTitle, CharSequence contentText, CharSequence contentInfo, RemoteViews tickerView, int number, PendingIntent contentIntent, PendingIntent fullScreenIntent, Bitmap largeIcon, int progressMax, int progress, boolean progressIndeterminate, boolean useChronometer, int priority, CharSequence subText, boolean localOnly, Bundle extras, String groupKey, boolean groupSummary, String sortKey) {
        // Only four bits are read. For example, flags = FLAG_AUTO_CANCEL | FLAG_HIGH_PRIORITY
        // gives autoCancel true, ongoing false, onlyAlertOnce false, and marks the full-screen
        // intent as high priority.
        int flags = notification.flags;
        builder = new Notification.Builder(context)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setTicker(notification.tickerText, tickerView)
                .setSound(notification.sound)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setDefaults(notification.defaults)
                .setDeleteIntent(notification.deleteIntent)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentInfo(contentInfo)
                .setNumber(number)
                .setContentIntent(contentIntent)
                .setFullScreenIntent(fullScreenIntent, (flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setLargeIcon(largeIcon)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setUsesChronometer(useChronometer)
                .setPriority(priority)
                .setSubText(subText)
                .setLocalOnly(localOnly)
                .addExtras(extras)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setSortKey(sortKey);
    }

    @Override
    public void addAction(NotificationAction action) {
        // Uses the icon-resource form of addAction, so the action's icon must be a drawable id.
        builder.addAction(action.icon, action.title, action.intent);
    }

    @Override
    public Notification.Builder getBuilder() {
        return builder;
    }

    Notification buildNotification() {
        // Builds from whatever the builder holds at this moment, so actions and styles must be
        // added before this call.
        return builder.build();
    }
}
