/*
 * summaryText takes effect only when summaryTextSet is true; setting the text alone does nothing.
 */
package app.notification;

public class NotificationStyle {
    public CharSequence bigContentTitle;
    public CharSequence summaryText;
    public boolean summaryTextSet;
}
