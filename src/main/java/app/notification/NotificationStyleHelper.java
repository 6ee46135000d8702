/*
 * Three overloads attach an inbox, big-text or big-picture style to the platform builder behind a
 * NotificationBuilderAccessor. Each style is constructed with that builder, which links the style
 * to it, so nothing needs to be returned and the style appears when the builder builds. Summary
 * text and the big large icon are applied only when their flags are true, so a value left over in
 * a field has no effect.
 */
package app.notification;

import android.app.Notification;
import android.graphics.Bitmap;

import java.util.ArrayList;

final class NotificationStyleHelper {
    static void applyStyle(NotificationBuilderAccessor builder, CharSequence bigContentTitle, boolean summaryTextSet, CharSequence summaryText, ArrayList<CharSequence> lines) {
        Notification.InboxStyle style = new Notification.InboxStyle(builder.getBuilder()).setBigContentTitle(bigContentTitle);
        // The flag, not a null check, decides this. The test with summaryText "summary" but the
        // flag false finds no summary extra.
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
        // Lines are added in list order. An empty list gives an inbox with a title and no lines.
        for (CharSequence line : lines) {
            style.addLine(line);
        }
    }

    static void applyStyle(NotificationBuilderAccessor builder, CharSequence bigContentTitle, boolean summaryTextSet, CharSequence summaryText, CharSequence bigText) {
        Notification.BigTextStyle style = new Notification.BigTextStyle(builder.getBuilder()).setBigContentTitle(bigContentTitle).bigText(bigText);
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
    }

    static void applyStyle(NotificationBuilderAccessor builder, CharSequence bigContentTitle, boolean summaryTextSet, CharSequence summaryText, Bitmap picture, Bitmap largeIcon, boolean largeIconSet) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder.getBuilder()).setBigContentTitle(bigContentTitle).bigPicture(picture);
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
        // largeIconSet true with a null largeIcon still calls bigLargeIcon, passing null.
        if (largeIconSet) {
            style.bigLargeIcon(largeIcon);
        }
    }
}
