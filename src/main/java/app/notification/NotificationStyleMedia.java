/*
 * Holds the big picture, plus a large icon that is applied only when largeIconSet is true.
 */
package app.notification;

import android.graphics.Bitmap;

public class NotificationStyleMedia extends NotificationStyle {
    public Bitmap picture;
    public Bitmap largeIcon;
    public boolean largeIconSet;
}
