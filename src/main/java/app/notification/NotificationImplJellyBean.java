/*
 * Builds a notification with the Jelly Bean builder, which takes its fields from the params
 * object. Actions and then the style are added through NotificationCompat's helpers before the
 * Notification is produced.
 */
package app.notification;

import android.app.Notification;

class NotificationImplJellyBean extends NotificationImplBase {
    NotificationImplJellyBean() {
    }

    @Override
    public Notification build(NotificationParams notificationParams) {
        // This constructor takes no showWhen, people, category, color, visibility or
        // publicVersion, so those params have no effect at this level.
        NotificationBuilderJellyBean notificationBuilderJellyBean = new NotificationBuilderJellyBean(notificationParams.context, notificationParams.notification, notificationParams.contentTitle, notificationParams.contentText, notificationParams.contentInfo, notificationParams.tickerView, notificationParams.number, notificationParams.contentIntent, notificationParams.fullScreenIntent, notificationParams.largeIcon, notificationParams.progressMax, notificationParams.progress, notificationParams.progressIndeterminate, notificationParams.useChronometer, notificationParams.priority, notificationParams.subText, notificationParams.localOnly, notificationParams.extras, notificationParams.groupKey, notificationParams.groupSummary, notificationParams.sortKey);
        NotificationCompat.addActionsToBuilder(notificationBuilderJellyBean, notificationParams.actions);
        NotificationCompat.addStyleToBuilder(notificationBuilderJellyBean, notificationParams.style);
        // Runs after actions and style are added, so the returned Notification includes them.
        return notificationBuilderJellyBean.buildNotification();
    }
}
