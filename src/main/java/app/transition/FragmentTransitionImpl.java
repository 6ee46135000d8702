/*
 * Prepares a transition's shared elements for the first frame after layout.
 * scheduleSharedElementCapture links the transition to a ContainerTransition, whose epicenter Rect
 * is the state shared with the static helpers, and registers a FragmentPreDrawListener on the
 * scene root. captureSharedElements collects named views under the entering root and keeps only
 * the names of the side in use. updateEpicenter copies the first kept view's screen bounds into
 * the Rect, and notifySharedElementEnd reports the kept names and views to that side's callback.
 * Working at pre-draw means the views already have their laid-out sizes instead of zero.
 */
package app.transition;

import android.app.SharedElementCallback;
import android.graphics.Rect;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class FragmentTransitionImpl {
    /**
     * Serves as the transition's epicenter callback and also carries the placeholder view and the
     * entering and exiting name lists.
     */
    static final class ContainerTransition extends Transition.EpicenterCallback {
        final View placeholderView;
        final List<String> enteringNames;
        final List<String> exitingNames;
        /**
         * Starts as an empty Rect until updateEpicenter writes into it. onGetEpicenter returns
         * this same object, so later writes reach the transition without re-registering.
         */
        final Rect epicenter = new Rect();

        ContainerTransition(View placeholderView, List<String> enteringNames, List<String> exitingNames) {
            this.placeholderView = placeholderView;
            this.enteringNames = enteringNames;
            this.exitingNames = exitingNames;
        }

        @Override
        public Rect onGetEpicenter(Transition transition) {
            return epicenter;
        }
    }

    /** The capture runs just before the scene root's next draw. */
    void scheduleSharedElementCapture(View sceneRoot, Object transition, ArrayList<View> sharedElements, ContainerTransition containerTransition, boolean isReverse, TransitionInfo enterInfo, TransitionInfo exitInfo) {
        // A null transition gets no callback, but the pre-draw listener is still registered below.
        if (transition != null) {
            ((Transition) transition).setEpicenterCallback(containerTransition);
        }
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(new FragmentPreDrawListener(this, sceneRoot, transition, sharedElements, containerTransition, isReverse, enterInfo, exitInfo));
    }

    /**
     * Depth-first and pre-order, so a parent's name is inserted before its children's. If two
     * views share a name, the later one replaces the value but keeps the first one's position in a
     * LinkedHashMap such as TransitionSet.
     */
    void findNamedViews(Map<String, View> namedViews, View view) {
        if (view.getTransitionName() != null) {
            namedViews.put(view.getTransitionName(), view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                findNamedViews(namedViews, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Uses the screen position plus the current size. A view at (40, 0) that is 100 by 50 gives
     * Rect(40, 0, 140, 50), and an unlaid-out view gives a zero-sized rect.
     */
    void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * retainAll on the key set removes entries from the map itself. With caption, hero and
     * placeholder found, entering ["hero"] keeps only hero, and in reverse exiting ["caption"]
     * keeps only caption. The placeholder survives only if its name is in the list.
     */
    static TransitionSet captureSharedElements(FragmentTransitionImpl impl, ContainerTransition containerTransition, boolean isReverse, TransitionInfo enterInfo) {
        TransitionSet captured = new TransitionSet();
        impl.findNamedViews(captured, enterInfo.view);
        captured.keySet().retainAll(isReverse ? containerTransition.exitingNames : containerTransition.enteringNames);
        return captured;
    }

    /**
     * "First" means first in insertion order, that is, the first match in depth-first order. An
     * empty capture leaves the previous epicenter unchanged.
     */
    static void updateEpicenter(FragmentTransitionImpl impl, TransitionSet captured, ContainerTransition containerTransition) {
        if (!captured.isEmpty()) {
            impl.getBoundsOnScreen(captured.values().iterator().next(), containerTransition.epicenter);
        }
    }

    static void notifySharedElementEnd(TransitionInfo enterInfo, TransitionInfo exitInfo, boolean isReverse, TransitionSet captured) {
        // Reverse picks the exiting side's callback, matching the name list captureSharedElements
        // used.
        SharedElementCallback callback = (isReverse ? exitInfo : enterInfo).callback;
        if (callback != null) {
            // Passes fresh lists of the names and views in capture order and null for the
            // snapshots.
            callback.onSharedElementEnd(new ArrayList<>(captured.keySet()), new ArrayList<>(captured.values()), null);
        }
    }
}
