/*
 * Holds every input a notification build may use. Callers set the public fields and hand the
 * object to a NotificationImpl or to NotificationCompat.build. Level-specific code reads only the
 * fields its level supports, as the test at older levels shows by dropping category, color, people
 * and showWhen.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

public final class NotificationParams {
    public final Context context;
    /** Carries when, icon, sound and flags. */
    public Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence contentInfo;
    public CharSequence subText;
    public RemoteViews tickerView;
    public int number;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public Bitmap largeIcon;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    /**
     * showWhen is the only field that starts true; the other booleans start false, the ints start
     * at zero, and the references other than people, actions and notification start null.
     */
    public boolean showWhen = true;
    public boolean useChronometer;
    public int priority;
    public boolean localOnly;
    /**
     * people and actions start as empty lists, so the builder loops over them work without a null
     * check unless a caller assigns null.
     */
    public ArrayList<String> people = new ArrayList<>();
    public Bundle extras;
    public String groupKey;
    public boolean groupSummary;
    public String sortKey;
    public String category;
    public int color;
    public int visibility;
    public Notification publicVersion;
    public ArrayList<NotificationAction> actions = new ArrayList<>();
    /**
     * Null or a plain NotificationStyle leaves the notification without a template, as the test
     * expects.
     */
    public NotificationStyle style;

    public NotificationParams(Context context) {
        this.context = context;
    }
}
