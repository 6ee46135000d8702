/*
 * Runs once, just before the next frame draws, to point a transition at the current shared
 * elements. The constructor stores everything it needs. onPreDraw unregisters the listener and
 * clears the old targets. It then captures the shared elements again for the container, sets them
 * as targets, updates the epicenter and reports the shared-element end. With a null transition it
 * only unregisters.
 */
package app.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

final class FragmentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final Object transition;
    final View view;
    final FragmentTransitionImpl transitionImpl;
    final ArrayList sharedElements;
    final FragmentTransitionImpl.ContainerTransition containerTransition;
    final boolean isReverse;
    final TransitionInfo enterInfo;
    final TransitionInfo exitInfo;

    FragmentPreDrawListener(FragmentTransitionImpl transitionImpl, View view, Object transition, ArrayList sharedElements, FragmentTransitionImpl.ContainerTransition containerTransition, boolean isReverse, TransitionInfo enterInfo, TransitionInfo exitInfo) {
        this.transitionImpl = transitionImpl;
        this.view = view;
        this.transition = transition;
        this.sharedElements = sharedElements;
        this.containerTransition = containerTransition;
        this.isReverse = isReverse;
        this.enterInfo = enterInfo;
        this.exitInfo = exitInfo;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing the listener first makes it a one-shot. Left registered, it would run again
        // before every later frame.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.transition != null) {
            // The old targets must come off while the list still names them, since the next line
            // empties it.
            TransitionHelper.removeTargets(this.transition, this.sharedElements);
            // This is the same list object the constructor received, so whoever else holds it sees
            // the clear.
            this.sharedElements.clear();
            TransitionSet transitionSet = FragmentTransitionImpl.captureSharedElements(this.transitionImpl, this.containerTransition, this.isReverse, this.enterInfo);
            TransitionHelper.setTargets(this.transition, this.containerTransition.placeholderView, transitionSet, this.sharedElements);
            FragmentTransitionImpl.updateEpicenter(this.transitionImpl, transitionSet, this.containerTransition);
            FragmentTransitionImpl.notifySharedElementEnd(this.enterInfo, this.exitInfo, this.isReverse, transitionSet);
        }
        // Returning true lets the current draw go ahead. Returning false would cancel that frame.
        return true;
    }
}
