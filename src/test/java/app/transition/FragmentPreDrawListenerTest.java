/*
 * Drives FragmentTransitionImpl.scheduleSharedElementCapture inside a Robolectric activity whose
 * horizontal LinearLayout holds three named views. A fourth view is left detached and is used only
 * as an earlier target. start schedules the capture with entering ["hero"], exiting ["caption"]
 * and views[2] as placeholder, and records which side's callback fires. Each test then lets layout
 * run, or dispatches pre-draw, and checks the transition's targets, its epicenter and the callback
 * calls.
 */
package app.transition;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.graphics.Rect;
import android.os.Looper;
import android.transition.ChangeBounds;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentPreDrawListenerTest {
    private LinearLayout container;
    /**
     * Index 3 is never added to the container, so it cannot be captured by name.
     */
    private final View[] views = new View[4];
    private final ArrayList<View> sharedElements = new ArrayList<>();
    private final List<List<String>> enterCalls = new ArrayList<>();
    private final List<List<String>> exitCalls = new ArrayList<>();
    /**
     * A concrete platform transition, so the targets and epicenter set on it can be read back.
     */
    private final ChangeBounds transition = new ChangeBounds();

    /** Views: caption, hero, the placeholder, and an old target. */
    @Before
    public void setContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new LinearLayout(activity);
        for (int i = 0; i < 4; i++) {
            views[i] = new View(activity);
        }
        views[0].setTransitionName("caption");
        views[1].setTransitionName("hero");
        views[2].setTransitionName("placeholder");
        // The non-zero sizes give the captured views non-empty bounds after layout.
        container.addView(views[0], 40, 20);
        container.addView(views[1], 100, 50);
        container.addView(views[2], 10, 10);
        activity.setContentView(container);
        // The old target is on both the transition and the shared-element list, so the tests can
        // see whether the retarget replaces it.
        transition.addTarget(views[3]);
        sharedElements.add(views[3]);
    }

    private void start(Object transition, boolean isReverse) {
        FragmentTransitionImpl.ContainerTransition containerTransition = new FragmentTransitionImpl.ContainerTransition(views[2], List.of("hero"), List.of("caption"));
        // Both sides use the same root and differ only in their recording callback, so the list
        // that receives a call shows which side was chosen.
        new FragmentTransitionImpl().scheduleSharedElementCapture(container, transition, sharedElements, containerTransition, isReverse, new TransitionInfo(container, recorder(enterCalls)), new TransitionInfo(container, recorder(exitCalls)));
    }

    private static SharedElementCallback recorder(List<List<String>> calls) {
        return new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> names, List<View> elements, List<View> snapshots) {
                calls.add(names);
            }
        };
    }

    private static Rect bounds(View view) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        return bounds;
    }

    /** The README's example: the frame after layout retargets the transition. */
    @Test
    public void preDrawRetargetsOnce() {
        start(transition, false);
        // Idling the main looper lets the pending layout pass run. The reverse test relies on this
        // step alone.
        shadowOf(Looper.getMainLooper()).idle();
        // A further pre-draw is dispatched, and exactly one callback entry is still expected, so
        // the capture does not repeat.
        container.getViewTreeObserver().dispatchOnPreDraw();

        System.out.println("targets " + transition.getTargets().stream().map(View::getTransitionName).toList() + "\nepicenter " + transition.getEpicenter() + ", hero " + bounds(views[1]) + "\nnames " + enterCalls);
        // The expected list holds hero and then the placeholder only, so the old target views[3]
        // must have been removed.
        assertEquals(List.of(views[1], views[2]), transition.getTargets());
        // The epicenter must equal hero's laid-out bounds, and the next assertion rules out an
        // empty rect matching an empty rect.
        assertEquals(bounds(views[1]), transition.getEpicenter());
        assertFalse(bounds(views[1]).isEmpty());
        assertEquals(List.of(List.of("hero")), enterCalls);
        assertTrue(exitCalls.isEmpty());
    }

    @Test
    public void reverseUsesExitingSide() {
        start(transition, true);
        shadowOf(Looper.getMainLooper()).idle();

        // In reverse, the exiting name list selects caption.
        assertEquals(List.of(views[0], views[2]), transition.getTargets());
        assertEquals(bounds(views[0]), transition.getEpicenter());
        assertEquals(List.of(List.of("caption")), exitCalls);
        assertTrue(enterCalls.isEmpty());
    }

    @Test
    public void nullTransitionStillDraws() {
        // With no transition, the pre-draw must not cancel the draw, the shared-element list keeps
        // only the old target, and no callback fires.
        start(null, false);
        assertFalse(container.getViewTreeObserver().dispatchOnPreDraw());
        assertEquals(List.of(views[3]), sharedElements);
        assertTrue(enterCalls.isEmpty());
    }
}
