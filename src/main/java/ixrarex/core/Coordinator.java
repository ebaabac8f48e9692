package ixrarex.core;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public abstract class Coordinator extends TransitionSet {
    public boolean parallel = true;
    public boolean done;
    public int pending;

    public final void finish() {
        start();
    }

    public final void release() {
        end();
    }

    public final Coordinator addChild(Transition child) {
        setOrdering(this.parallel ? ORDERING_TOGETHER : ORDERING_SEQUENTIAL);
        addTransition(child);
        return this;
    }
}
