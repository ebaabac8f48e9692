/*
 * Tracks whether one LiveData observer is active and keeps the LiveData's active-observer count in
 * step. A change of state adds or subtracts one from mActiveCount and reports only the moves
 * between zero and non-zero through onActive and onInactive. While such a report is running,
 * nested calls just adjust the count, and the running loop picks up their changes. An observer
 * that becomes active is sent the current value.
 */
package ixrarex.core;

public abstract class LifecycleObserverWrapper {

    public final androidx.lifecycle.LiveData lifecycle;
    public int version;
    public boolean active;
    public final LiveDataStore<Object> observer;

    public abstract boolean isViewAttached();

    public boolean shouldReceive(ResourceProvider2 event) {
        return false;
    }

    public LifecycleObserverWrapper(androidx.lifecycle.LiveData lifecycle, LiveDataStore observer) {
        this.lifecycle = lifecycle;
        // -1 marks an observer that has not yet received any value.
        version = -1;
        this.observer = observer;
    }

    public final void setActive(boolean newActive) {
        if (newActive == active) {
            return;
        }

        active = newActive;
        int val = newActive ? 1 : -1;
        androidx.lifecycle.LiveData lifecycle = this.lifecycle;
        int previousCount = lifecycle.mActiveCount;
        lifecycle.mActiveCount = previousCount + val;

        // Report transitions between no active observers and some active observers
        if (!lifecycle.mChangingActiveState) {
            lifecycle.mChangingActiveState = true;
            try {
                // Loops because onActive or onInactive may change the count again; previousCount
                // chases mActiveCount until the two agree.
                while (previousCount != lifecycle.mActiveCount) {
                    int currentCount = lifecycle.mActiveCount;
                    if (previousCount == 0 && currentCount > 0) {
                        lifecycle.onActive();
                    } else if (previousCount > 0 && currentCount == 0) {
                        lifecycle.onInactive();
                    }
                    previousCount = currentCount;
                }
            } finally {
                // The flag is reset in finally so an exception in a callback cannot block later
                // reports.
                lifecycle.mChangingActiveState = false;
            }
        }

        if (active) {
            lifecycle.dispatchingValue(this);
        }

    }

    public void onInactive() {
    }
}
