/*
 * Runs an ongoing ping-pong animation over the TransitionDrawable of each item in the holder's
 * notifications list. Each run plays one 1200 ms transition on the item at index: forward when the
 * state is FORWARD, after which the next run reverses the same item, otherwise in reverse, after
 * which the index moves to the next item and wraps to 0. It then posts a new TransitionStep 1200
 * ms later on a new Handler, which needs a Looper on the calling thread.
 */
package ixrarex.core;

import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;

import java.util.List;

public final class TransitionStep implements Runnable {
    public final DelayedNotifier holder;
    public final int index;
    public final int phase;
    public final TransitionListener state;

    public TransitionStep(DelayedNotifier holder, TransitionListener state, int phase, int index) {
        this.holder = holder;
        this.state = state;
        this.phase = phase;
        this.index = index;
    }

    public final void advance(TransitionListener current, int step, int position) {
        int flag = Integer.parseInt("0");
        DelayedNotifier holder = this.holder;
        int stage;
        TransitionHolder item;
        if (flag != 0) {
            stage = 12;
            item = null;
        } else {
            // An empty list makes this get throw IndexOutOfBoundsException, ending the cycle.
            item = (TransitionHolder) ((List) holder.notifications).get(position);
            stage = 3;
        }

        TransitionDrawable drawable;
        if (stage != 0) {
            drawable = item.drawable;
        } else {
            drawable = null;
        }

        TransitionListener next = TransitionListener.FORWARD;
        if (current == next) {
            drawable.startTransition(1200);
            next = TransitionListener.BACKWARD;
        }
        else {
            drawable.reverseTransition(1200);
            if (++step == 1) {
                // move on to the next item, wrapping around at the end
                position++;
                int size = ((List) holder.notifications).size();
                step = 0;
                if (position == size) {
                    position = 0;
                }
            }
        }

        new Handler().postDelayed(new TransitionStep(holder, next, step, position), 1200L);
    }

    @Override
    public final void run() {
        this.advance(this.state, this.phase, this.index);
    }
}
