/*
 * Runs a list of view animations as one group: start2 pushes the shared delay, interpolator and
 * relay listener onto each entry and then starts it, while cancel stops every entry. The started
 * flag makes each call do nothing until the other one has run.
 */
package ixrarex.core;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorGroup2 {
    public Interpolator interpolator;
    public DialogActionListener listener;
    public boolean started;
    /**
     * A negative delay, the default -1, means each entry keeps its own start delay.
     */
    public long startDelay = -1L;
    public final AnimatorRelay updateListener = new AnimatorRelay(this);
    public final ArrayList<ViewMetadata> animators = new ArrayList<>();

    public final void cancel() {
        if (!this.started) {
            return;
        }
        Iterator<ViewMetadata> it = this.animators.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
        this.started = false;
    }

    public final void start2() {
        if (this.started) {
            return;
        }
        Iterator<ViewMetadata> it = this.animators.iterator();
        while (it.hasNext()) {
            ViewMetadata next = it.next();
            long delay = this.startDelay;
            if (delay >= 0) {
                next.setStartDelay(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // The view reference may come back null; such an entry gets no interpolator and is
                // not started, but the loop goes on to the rest.
                View view = next.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                next.setListener(this.updateListener);
            }
            View view2 = next.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }
}
