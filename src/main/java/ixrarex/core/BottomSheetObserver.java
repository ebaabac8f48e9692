/*
 * Stores the latest state requested for a bottom sheet and, while the behavior still holds a live
 * view, posts the ForegroundTask built in the constructor to that view. The task is posted only
 * while listening is false, and listening is then set true, so later calls only overwrite state
 * for as long as listening stays true.
 */
package ixrarex.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorInternals;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

/**
 * Отслеживает доведение нижней панели до нужного состояния.
 */
public final class BottomSheetObserver {
    public final BottomSheetBehavior behavior;
    /**
     * Guards against posting the callback twice; onStateChanged sets it here and never clears it.
     */
    public boolean listening;
    public int state;
    public final ForegroundTask callback;

    public BottomSheetObserver(BottomSheetBehavior behavior) {
        this.behavior = behavior;
        this.callback = new ForegroundTask(4, this);
    }

    /**
     * Запоминает целевое состояние и один раз ставит задачу на анимацию вида.
     *
     * @param state новое состояние
     */
    public final void onStateChanged(int state) {
        BottomSheetBehavior behavior = this.behavior;
        Reference viewRef = BottomSheetBehaviorInternals.viewRef(behavior);
        // With no view reference, or a view that has been collected, the call is ignored entirely
        // and state is not updated.
        if (viewRef != null && viewRef.get() != null) {
            this.state = state;
            if (!this.listening) {
                View view = (View) BottomSheetBehaviorInternals.viewRef(behavior).get();
                ForegroundTask task = this.callback;
                WeakHashMap<View, ViewMetadata> registry = ViewRegistry.entries;
                ViewPoster.post(view, task);
                this.listening = true;
            }
        }
    }
}
