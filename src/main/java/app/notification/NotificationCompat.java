/*
 * Picks one notification-building implementation when the class is initialized, based on the
 * device's API level, and sends every build call to it. Each implementation creates a builder for
 * its level from the params. It then calls back into the two static helpers here to add actions
 * and a style, and builds. Style handling branches on the concrete style subclass.
 */
package app.notification;

import android.app.Notification;
import android.os.Build;

import static android.os.Build.VERSION_CODES.*;

import java.util.ArrayList;

public final class NotificationCompat {
    /**
     * Shared by all callers and assigned only in the static block below. It is package-private, so
     * code in this package could still replace it.
     */
    static NotificationImpl impl;

    // Pick the implementation matching the running API level
    static {
        // Levels are checked from newest to oldest, so the first match is the highest one
        // supported. A KitKat Watch device fails the Lollipop test and gets the Watch
        // implementation.
        if (Build.VERSION.SDK_INT >= LOLLIPOP) {
            impl = new NotificationImplLollipop();
        } else if (Build.VERSION.SDK_INT >= KITKAT_WATCH) {
            impl = new NotificationImplWatch();
        } else if (Build.VERSION.SDK_INT >= KITKAT) {
            impl = new NotificationImplKitKat();
        } else if (Build.VERSION.SDK_INT >= JELLY_BEAN) {
            impl = new NotificationImplJellyBean();
        } else if (Build.VERSION.SDK_INT >= ICE_CREAM_SANDWICH) {
            impl = new NotificationImplIceCreamSandwich();
        } else if (Build.VERSION.SDK_INT >= HONEYCOMB) {
            impl = new NotificationImplHoneycomb();
        } else if (Build.VERSION.SDK_INT >= GINGERBREAD) {
            impl = new NotificationImplGingerbread();
        } else {
            impl = new NotificationImplBase();
        }
    }

    /** Builds with the implementation for the running API level. */
    public static Notification build(NotificationParams notificationParams) {
        return impl.build(notificationParams);
    }

    /**
     * Adds actions in list order, and an empty list adds none. A null list throws
     * NullPointerException from the for-each.
     */
    static void addActionsToBuilder(NotificationBuilderWithActions builder, ArrayList<NotificationAction> actions) {
        for (NotificationAction action : actions) {
            builder.addAction(action);
        }
    }

    /**
     * A null style, or a subclass other than these three, leaves the builder unchanged. The three
     * branches share title and summary arguments and differ only in their extra content.
     */
    static void addStyleToBuilder(NotificationBuilderAccessor builder, NotificationStyle style) {
        if (style != null) {
            if (style instanceof NotificationStyleInbox) {
                NotificationStyleInbox notificationStyleInbox = (NotificationStyleInbox) style;
                NotificationStyleHelper.applyStyle(builder, notificationStyleInbox.bigContentTitle, notificationStyleInbox.summaryTextSet, notificationStyleInbox.summaryText, notificationStyleInbox.lines);
            } else if (style instanceof NotificationStyleBigText) {
                NotificationStyleBigText notificationStyleBigText = (NotificationStyleBigText) style;
                NotificationStyleHelper.applyStyle(builder, notificationStyleBigText.bigContentTitle, notificationStyleBigText.summaryTextSet, notificationStyleBigText.summaryText, notificationStyleBigText.bigText);
            } else if (style instanceof NotificationStyleMedia) {
                NotificationStyleMedia notificationStyleMedia = (NotificationStyleMedia) style;
                NotificationStyleHelper.applyStyle(builder, notificationStyleMedia.bigContentTitle, notificationStyleMedia.summaryTextSet, notificationStyleMedia.summaryText, notificationStyleMedia.picture, notificationStyleMedia.largeIcon, notificationStyleMedia.largeIconSet);
            }
        }
    }
}
