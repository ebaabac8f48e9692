/*
 * Routes key events that no view handled back to views that carry unhandled-key listeners. A
 * shared static list of weak root views feeds collectReachableViews, which marks those roots and
 * their View ancestors in a weak set; findKeyTarget then walks down only through marked views.
 * dispatchUnhandledKey looks up a view by key code in keyTargets and runs that view's listeners,
 * skipping a repeat of the same event object. The tracker holds views and events only through weak
 * references.
 */
package ixrarex.core;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import io.paperdb.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker {

    /**
     * Shared by every instance; collectReachableViews locks on this list while it reads it and
     * removes entries whose view has been collected.
     */
    public static final ArrayList<WeakReference<View>> keyRoots = new ArrayList<>();
    /**
     * Weak-keyed set of roots and their ancestors, rebuilt by collectReachableViews; it stays null
     * until the first rebuild finds a root.
     */
    public WeakHashMap<View, Boolean> reachableViews = null;
    public SparseArray<WeakReference<View>> keyTargets = null;
    /**
     * Identity of the last event seen, used to skip the same KeyEvent object if it is dispatched a
     * second time.
     */
    public WeakReference<KeyEvent> lastKeyEvent = null;

    /**
     * Reads the listener list stored in the view's tag and uses only the last-added entry; a
     * missing or empty list returns without effect.
     */
    public static void dispatchKeyListeners(View target) {
        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
                Casts.require(listeners.get(last));
                throw null;
            }
        }
    }

    /**
     * Depth-first search from view that tries children from the last index down, so later-added
     * children come first. A view outside reachableViews, or any view while the set is null, is
     * skipped without recursing.
     */
    public final View findKeyTarget(View view) {
        WeakHashMap<View, Boolean> reachable = this.reachableViews;
        if (reachable != null && reachable.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                while (--childCount >= 0) {
                    View child = findKeyTarget(group.getChildAt(childCount));
                    if (child != null) {
                        return child;
                    }
                }
            }
            // A marked view's own listeners run only after none of its children returned a result.
            dispatchKeyListeners(view);
        }
        return null;
    }

    /**
     * Returns true when a target reference exists for the key code, even if its view has been
     * collected or is detached; returns false for a repeated event or when no entry exists.
     */
    public final boolean dispatchUnhandledKey(KeyEvent event) {
        Reference<KeyEvent> lastEvent = this.lastKeyEvent;
        if (lastEvent != null && lastEvent.get() == event) {
            return false;
        }
        WeakReference<KeyEvent> eventRef = new WeakReference<>(event);
        if (Integer.parseInt("0") == 0) {
            this.lastKeyEvent = eventRef;
        }
        if (this.keyTargets == null) {
            this.keyTargets = new SparseArray<>();
        }
        SparseArray<WeakReference<View>> targets = this.keyTargets;
        int index;
        Reference<View> targetRef;
        // On key up, the target registered for the key code is consumed.
        if (event.getAction() == 1 && (index = targets.indexOfKey(event.getKeyCode())) >= 0) {
            targetRef = targets.valueAt(index);
            targets.removeAt(index);
        } else {
            targetRef = null;
        }
        // If nothing was removed, the entry is read and left in place, so a key-down keeps it for
        // the later key-up.
        if (targetRef == null) {
            targetRef = targets.get(event.getKeyCode());
        }
        if (targetRef != null) {
            View view = targetRef.get();
            // Listeners run only for a live view that ViewAttachment reports as attached.
            if (view != null) {
                if (ViewAttachment.isAttached(view)) {
                    dispatchKeyListeners(view);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the previous set first, so an empty root list leaves the set empty, or null if it was
     * never built.
     */
    public final void collectReachableViews() {
        WeakHashMap<View, Boolean> reachable = this.reachableViews;
        if (reachable != null) {
            reachable.clear();
        }
        ArrayList<WeakReference<View>> roots = keyRoots;
        if (roots.isEmpty()) {
            return;
        }
        synchronized (roots) {
            if (this.reachableViews == null) {
                this.reachableViews = new WeakHashMap<>();
            }
            // Iterating from the end lets dead entries be removed without shifting the indices
            // still to be visited.
            for (int i = roots.size() - 1; i >= 0; i--) {
                ArrayList<WeakReference<View>> currentRoots = keyRoots;
                View view = currentRoots.get(i).get();
                if (view == null) {
                    currentRoots.remove(i);
                } else {
                    this.reachableViews.put(view, Boolean.TRUE);
                    // Every ancestor of a root view is reachable as well.
                    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                        // The walk ends at the first parent that is not a View, which also covers
                        // a null parent.
                        WeakHashMap<View, Boolean> views = this.reachableViews;
                        if (Integer.parseInt("0") == 0) {
                            views.put((View) parent, Boolean.TRUE);
                        }
                    }
                }
            }
        }
    }
}
