/*
 * Lets callers append NotificationAction entries to a builder without knowing its concrete class.
 */
package app.notification;

interface NotificationBuilderWithActions {
    void addAction(NotificationAction action);
}
