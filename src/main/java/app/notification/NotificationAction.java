/*
 * Holds an action's icon, title and intent, which NotificationBuilderJellyBean.addAction passes
 * unchanged to the platform builder.
 */
package app.notification;

import android.app.PendingIntent;

public final class NotificationAction {
    final int icon;
    final CharSequence title;
    final PendingIntent intent;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
