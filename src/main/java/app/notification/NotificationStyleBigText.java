/*
 * Adds the long body that NotificationStyleHelper passes to BigTextStyle.bigText.
 */
package app.notification;

public class NotificationStyleBigText extends NotificationStyle {
    public CharSequence bigText;
}
