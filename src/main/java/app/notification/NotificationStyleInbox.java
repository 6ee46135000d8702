/*
 * Lines are shown by InboxStyle in list order; the list starts empty.
 */
package app.notification;

import java.util.ArrayList;

public class NotificationStyleInbox extends NotificationStyle {
    public ArrayList<CharSequence> lines = new ArrayList<>();
}
