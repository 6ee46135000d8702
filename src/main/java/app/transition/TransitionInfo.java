/*
 * Pairs a root view, searched for named views, with an optional SharedElementCallback that
 * notifySharedElementEnd skips when it is null.
 */
package app.transition;

import android.app.SharedElementCallback;
import android.view.View;

final class TransitionInfo {
    final View view;
    final SharedElementCallback callback;

    TransitionInfo(View view, SharedElementCallback callback) {
        this.view = view;
        this.callback = callback;
    }
}
