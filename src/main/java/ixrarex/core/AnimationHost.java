package ixrarex.core;

import java.util.ArrayList;

public class AnimationHost {
    public final ArrayList<ItemHolder> runningAnimations = new ArrayList<>();
    public final ArrayList<Runnable> finishedListeners = new ArrayList<>();

    public void dispatchFinished(ItemHolder holder) {
    }

    public final boolean isRunning() {
        return !runningAnimations.isEmpty();
    }

    public final void dispatchFinishedWhenDone() {
        if (isRunning()) {
            return;
        }
        for (Runnable listener : finishedListeners) {
            listener.run();
        }
        finishedListeners.clear();
    }
}
