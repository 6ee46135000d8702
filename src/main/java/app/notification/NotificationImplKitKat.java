/*
 * Builds a notification with the KitKat builder, filling it from the params. It adds actions and
 * style through NotificationCompat's helpers, as the Jelly Bean version does.
 */
package app.notification;

import android.app.Notification;

class NotificationImplKitKat extends NotificationImplJellyBean {
    NotificationImplKitKat() {
    }

    @Override
    public Notification build(NotificationParams notificationParams) {
        // Compared with Jelly Bean, this passes showWhen and people as well. Category, color,
        // visibility and publicVersion are still not passed.
        NotificationBuilderKitKat notificationBuilderKitKat = new NotificationBuilderKitKat(notificationParams.context, notificationParams.notification, notificationParams.contentTitle, notificationParams.contentText, notificationParams.contentInfo, notificationParams.tickerView, notificationParams.number, notificationParams.contentIntent, notificationParams.fullScreenIntent, notificationParams.largeIcon, notificationParams.progressMax, notificationParams.progress, notificationParams.progressIndeterminate, notificationParams.showWhen, notificationParams.useChronometer, notificationParams.priority, notificationParams.subText, notificationParams.localOnly, notificationParams.people, notificationParams.extras, notificationParams.groupKey, notificationParams.groupSummary, notificationParams.sortKey);
        NotificationCompat.addActionsToBuilder(notificationBuilderKitKat, notificationParams.actions);
        NotificationCompat.addStyleToBuilder(notificationBuilderKitKat, notificationParams.style);
        return notificationBuilderKitKat.buildNotification();
    }
}
