package ixrarex.core;

import java.util.ArrayDeque;

public final class Backstack {
    public final WorkflowFragment owner;
    public final ArrayDeque<ScreenState> entries = new ArrayDeque<>();
    public final BackstackEntry lastCall = new BackstackEntry();
    public ScreenState current;

    public Backstack(WorkflowFragment owner) {
        this.owner = owner;
    }

    public final void render() {
        this.current = this.entries.peek();
    }

    public final void notifyChanged() {
        render();
    }
}
