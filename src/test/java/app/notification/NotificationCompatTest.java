/*
 * Exercises NotificationCompat.build and the level-specific builds with shared params from the
 * params helper. The tests cover the newest level through a posted notification, style extras
 * controlled by the summaryTextSet and largeIconSet flags, the fields that older levels drop, and
 * the lowest levels writing into the params' own Notification. The test runs under Robolectric, so
 * the notification manager and the PendingIntent are simulated.
 */
package app.notification;

import static android.app.Notification.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationCompatTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * FLAG_IMMUTABLE is required for PendingIntent creation on recent SDK levels.
     */
    private final PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);

    /**
     * Returns a new NotificationParams on every call, so builds share no state. showWhen false and
     * one person make older levels distinguishable by whether they keep these values.
     */
    private NotificationParams params(NotificationStyle style) {
        NotificationParams params = new NotificationParams(context);
        params.contentTitle = "New messages";
        params.contentText = "2 unread";
        params.contentIntent = intent;
        params.category = CATEGORY_MESSAGE;
        params.color = Color.RED;
        params.showWhen = false;
        params.people.add("mailto:ann@example.com");
        params.style = style;
        return params;
    }

    /** The README's example: built for SDK 35, posted, and printed. */
    @Test
    public void buildOnLollipopLevel() {
        NotificationStyleInbox inbox = new NotificationStyleInbox();
        inbox.lines.add("Ann: lunch?");
        inbox.lines.add("Bob: see you");
        NotificationParams params = params(inbox);
        // The Lollipop-only values are set here, so their presence on the posted notification
        // shows the newest builder was used.
        params.visibility = VISIBILITY_SECRET;
        params.publicVersion = new Notification();
        params.actions.add(new NotificationAction(0, "Reply", intent));
        params.actions.add(new NotificationAction(0, "Archive", intent));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The posted notification, as recorded by Robolectric's shadow manager, is checked instead
        // of the built object.
        manager.notify(1, NotificationCompat.build(params));

        Notification posted = shadowOf(manager).getNotification(1);
        Bundle extras = posted.extras;
        // Joins title, text, the two action titles and the inbox lines, giving "New messages / 2
        // unread / Reply, Archive / [Ann: lunch?, Bob: see you]".
        String printed = extras.get(EXTRA_TITLE) + " / " + extras.get(EXTRA_TEXT) + " / " + posted.actions[0].title + ", " + posted.actions[1].title + " / " + Arrays.toString(extras.getCharSequenceArray(EXTRA_TEXT_LINES));
        System.out.println(printed);
        assertEquals("New messages / 2 unread / Reply, Archive / [Ann: lunch?, Bob: see you]", printed);
        assertEquals(CATEGORY_MESSAGE, posted.category);
        assertEquals(Color.RED, posted.color);
        assertEquals(VISIBILITY_SECRET, posted.visibility);
        assertNotNull(posted.publicVersion);
    }

    @Test
    public void stylesSummaryAndBigLargeIconOnlyWhenSet() {
        NotificationStyleBigText bigText = new NotificationStyleBigText();
        bigText.bigText = "long text";
        bigText.summaryText = "summary";
        bigText.summaryTextSet = true;
        // The flag is set, so the summary is expected among the extras.
        Bundle extras = NotificationCompat.build(params(bigText)).extras;
        assertEquals("long text", extras.get(EXTRA_BIG_TEXT));
        assertEquals("summary", extras.get(EXTRA_SUMMARY_TEXT));

        NotificationStyleMedia media = new NotificationStyleMedia();
        media.picture = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        media.largeIcon = media.picture;
        media.summaryText = "summary";
        // summaryText is set here but summaryTextSet is still false, so no summary extra is
        // expected.
        extras = NotificationCompat.build(params(media)).extras;
        assertNotNull(extras.getParcelable(EXTRA_PICTURE));
        assertFalse(extras.containsKey(EXTRA_SUMMARY_TEXT));
        assertFalse(extras.containsKey(EXTRA_LARGE_ICON_BIG));
        // The same media object is reused with the flag turned on. Only the flag changes, and the
        // big large icon now appears.
        media.largeIconSet = true;
        assertTrue(NotificationCompat.build(params(media)).extras.containsKey(EXTRA_LARGE_ICON_BIG));

        // Neither a null style nor the plain base style should produce a template extra.
        assertNull(NotificationCompat.build(params(null)).extras.getString(EXTRA_TEMPLATE));
        assertNull(NotificationCompat.build(params(new NotificationStyle())).extras.getString(EXTRA_TEMPLATE));
    }

    @Test
    public void olderLevelsDropLaterFields() {
        Notification kitKat = new NotificationImplKitKat().build(params(null));
        assertNull(kitKat.category);
        assertEquals(COLOR_DEFAULT, kitKat.color);
        // getBoolean defaults to true, so false here means the KitKat build stored showWhen false.
        assertFalse(kitKat.extras.getBoolean(EXTRA_SHOW_WHEN, true));
        // People survive at KitKat while category and color stay at their defaults.
        assertNotNull(kitKat.extras.getParcelableArrayList(EXTRA_PEOPLE_LIST));

        Notification jellyBean = new NotificationImplJellyBean().build(params(null));
        // The result is true here, so the JellyBean build does not record the false showWhen; it
        // is either absent or stored as true.
        assertTrue(jellyBean.extras.getBoolean(EXTRA_SHOW_WHEN, true));
        assertNull(jellyBean.extras.getParcelableArrayList(EXTRA_PEOPLE_LIST));
    }

    @Test
    public void belowJellyBeanOnTheBaseNotification() {
        NotificationParams params = params(null);
        Notification notification = new NotificationImplIceCreamSandwich().build(params);
        // Identity, not equality: below JellyBean the params' own Notification object is returned.
        assertSame(params.notification, notification);
        assertEquals("New messages", notification.extras.get(EXTRA_TITLE));
        assertEquals("2 unread", notification.extras.get(EXTRA_TEXT));
        assertSame(intent, notification.contentIntent);
    }
}
