package app.transition;

import android.view.View;

import java.util.LinkedHashMap;

/** Captured views by transition name, in capture order. */
final class TransitionSet extends LinkedHashMap<String, View> {
}
