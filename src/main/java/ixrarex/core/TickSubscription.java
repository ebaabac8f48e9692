/*
 * Emits an increasing count to an observer each time it runs, starting at 0, until it is released.
 * The subscription itself is the atomic reference to a Releasable. release and isReleased both
 * work through ReleaseHelper's RELEASED marker.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TickSubscription extends AtomicReference<Releasable> implements Releasable, Runnable {

    public final Observer3<? super Long> observer;
    public long count;

    public TickSubscription(Observer3<? super Long> observer) {
        this.observer = observer;
    }

    @Override
    public final boolean isReleased() {
        return get() == ReleaseHelper.RELEASED;
    }

    @Override
    public final void release() {
        ReleaseHelper.release(this);
    }

    @Override
    public final void run() {
        if (get() != ReleaseHelper.RELEASED) {

            long currCount;
            TickSubscription target = null;

            if (Integer.parseInt("0") != 0) {
                currCount = 0;
            } else {
                currCount = this.count;
                target = this;
            }

            // target is always this. The count is advanced before onNext, so a run that finds
            // count at 3 stores 4 and then emits 3.
            target.count = currCount + 1;
            Long valueOf = Long.valueOf(currCount);
            this.observer.onNext(valueOf);
        }
    }
}
