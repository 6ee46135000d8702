/*
 * Builds a notification with the Lollipop builder, which takes the widest set of params of the
 * implementations shown. It adds actions and style through NotificationCompat's helpers before
 * building.
 */
package app.notification;

import android.app.Notification;

final class NotificationImplLollipop extends NotificationImplWatch {
    NotificationImplLollipop() {
    }

    /**
     * Declared final, like the class, so this is the last override of build.
     */
    @Override
    public final Notification build(NotificationParams notificationParams) {
        // Beyond the Watch argument list, this adds category, color, visibility and publicVersion.
        // They are the only params that reach a builder nowhere else.
        NotificationBuilderLollipop notificationBuilderLollipop = new NotificationBuilderLollipop(notificationParams.context, notificationParams.notification, notificationParams.contentTitle, notificationParams.contentText, notificationParams.contentInfo, notificationParams.tickerView, notificationParams.number, notificationParams.contentIntent, notificationParams.fullScreenIntent, notificationParams.largeIcon, notificationParams.progressMax, notificationParams.progress, notificationParams.progressIndeterminate, notificationParams.showWhen, notificationParams.useChronometer, notificationParams.priority, notificationParams.subText, notificationParams.localOnly, notificationParams.category, notificationParams.people, notificationParams.extras, notificationParams.color, notificationParams.visibility, notificationParams.publicVersion, notificationParams.groupKey, notificationParams.groupSummary, notificationParams.sortKey);
        NotificationCompat.addActionsToBuilder(notificationBuilderLollipop, notificationParams.actions);
        NotificationCompat.addStyleToBuilder(notificationBuilderLollipop, notificationParams.style);
        return notificationBuilderLollipop.buildNotification();
    }
}
