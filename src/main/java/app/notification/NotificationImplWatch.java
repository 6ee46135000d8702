/*
 * Builds a notification with the Watch builder, filling it from the params. It adds actions and
 * style through NotificationCompat's helpers before building.
 */
package app.notification;

import android.app.Notification;

class NotificationImplWatch extends NotificationImplKitKat {
    @Override
    public Notification build(NotificationParams notificationParams) {
        // The arguments match the KitKat implementation one for one. Only the builder class
        // differs, so any difference in output comes from that builder.
        NotificationBuilderWatch notificationBuilderWatch = new NotificationBuilderWatch(notificationParams.context, notificationParams.notification, notificationParams.contentTitle, notificationParams.contentText, notificationParams.contentInfo, notificationParams.tickerView, notificationParams.number, notificationParams.contentIntent, notificationParams.fullScreenIntent, notificationParams.largeIcon, notificationParams.progressMax, notificationParams.progress, notificationParams.progressIndeterminate, notificationParams.showWhen, notificationParams.useChronometer, notificationParams.priority, notificationParams.subText, notificationParams.localOnly, notificationParams.people, notificationParams.extras, notificationParams.groupKey, notificationParams.groupSummary, notificationParams.sortKey);
        NotificationCompat.addActionsToBuilder(notificationBuilderWatch, notificationParams.actions);
        NotificationCompat.addStyleToBuilder(notificationBuilderWatch, notificationParams.style);
        return notificationBuilderWatch.buildNotification();
    }
}
