/*
 * Builds everything NotificationBuilderWatch sets, then adds category, color, visibility and
 * public version to the same builder, so it carries the most fields of the builder chain.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

final class NotificationBuilderLollipop extends NotificationBuilderWatch {
    NotificationBuilderLollipop(Context context, Notification notification, CharSequence contentTitle, CharSequence contentText, CharSequence contentInfo, RemoteViews tickerView, int number, PendingIntent contentIntent, PendingIntent fullScreenIntent, Bitmap largeIcon, int progressMax, int progress, boolean progressIndeterminate, boolean showWhen, boolean useChronometer, int priority, CharSequence subText, boolean localOnly, String category, ArrayList<String> people, Bundle extras, int color, int visibility, Notification publicVersion, String groupKey, boolean groupSummary, String sortKey) {
        // Category, color, visibility and publicVersion are not passed to super because no parent
        // constructor takes them; all other arguments keep the parent's order.
        super(context, notification, contentTitle, contentText, contentInfo, tickerView, number, contentIntent, fullScreenIntent, largeIcon, progressMax, progress, progressIndeterminate, showWhen, useChronometer, priority, subText, localOnly, people, extras, groupKey, groupSummary, sortKey);
        // The test posting at this level reads these four back from the posted notification:
        // CATEGORY_MESSAGE, Color.RED, VISIBILITY_SECRET and a non-null public version.
        builder.setCategory(category)
                .setColor(color)
                .setVisibility(visibility)
                .setPublicVersion(publicVersion);
    }
}
