/*
 * Common entry point that turns a filled NotificationParams into a Notification; level-specific
 * classes implement it.
 */
package app.notification;

import android.app.Notification;

interface NotificationImpl {
    Notification build(NotificationParams notificationParams);
}
