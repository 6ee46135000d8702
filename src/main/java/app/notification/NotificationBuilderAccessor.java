/*
 * Exposes the platform Notification.Builder so NotificationStyleHelper can attach a style to it.
 */
package app.notification;

import android.app.Notification;

interface NotificationBuilderAccessor {
    Notification.Builder getBuilder();
}
