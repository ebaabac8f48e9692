/*
 * Applies a pending resize to a ProgressController's TrackBuffer. It sets the new bounds, clears
 * resizePending and compares the buffered total with the owner's limit. Above the limit, a
 * TransitionRunnable is posted to the worker thread; otherwise growing stops and current is reset
 * to initial.
 */
package ixrarex.core;

import android.os.Handler;

import lib.internal.core.ProgressController;

public final class ResizeRunnable implements Runnable {
    public final long lowerBound;
    public final ProgressController owner;
    public final long upperBound;

    public ResizeRunnable(ProgressController progressController, long lowerBound, long upperBound) {
        this.owner = progressController;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final void run() {
        long start = this.lowerBound;
        long total = 0L;
        ProgressController owner = this.owner;
        // A negative bound leaves that end of the buffer as it was.
        if (start >= 0L) {
            owner.buffer.setStart(start);
        }
        long end = this.upperBound;
        if (end >= 0L) {
            owner.buffer.setEnd(end);
        }
        int flag = Integer.parseInt("0");
        ResizeRunnable self = null;
        int stage;
        ResizeRunnable current;
        if (flag != 0) {
            stage = 12;
            current = null;
        } else {
            owner.resizePending.set(false);
            stage = 8;
            current = this;
        }
        ResizeRunnable source;
        if (stage != 0) {
            TrackBuffer buffer = current.owner.buffer;
            // Position and pending are read under the buffer's lock, so the sum reflects one
            // consistent state.
            synchronized (buffer) {
                total = buffer.position() + buffer.pending();
                source = this;
            }
        } else {
            source = null;
        }
        // For example, position 900 plus pending 200 gives 1100, which exceeds a limit of 1000 and
        // posts the transition.
        if (total > source.owner.limit) {
            LooperThread worker = owner.worker;
            TransitionRunnable task = new TransitionRunnable(1, this);
            synchronized (worker) {
                // The handler is created lazily under the worker's lock, so concurrent runs share
                // one Handler on the worker's looper.
                if (worker.handler == null) {
                    worker.handler = new Handler(worker.getLooper());
                }
            }
            worker.handler.post(task);
        } else {
            if (Integer.parseInt("0") == 0) {
                owner.growing = false;
                self = this;
            }
            self.owner.current = owner.initial;
        }
    }
}
