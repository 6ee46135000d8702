/*
 * Casts the untyped transition and adds or removes view targets. setTargets first appends the
 * captured views and then the placeholder to the caller's list, then targets every element of the
 * list, including any it held before the call.
 */
package app.transition;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

final class TransitionHelper {
    static void removeTargets(Object transition, ArrayList<View> views) {
        for (View view : views) {
            ((Transition) transition).removeTarget(view);
        }
    }

    static void setTargets(Object transition, View placeholderView, TransitionSet captured, ArrayList<View> views) {
        // The append happens before the loop, so the list afterwards also records what was
        // targeted.
        views.addAll(captured.values());
        views.add(placeholderView);
        for (View view : views) {
            ((Transition) transition).addTarget(view);
        }
    }
}
