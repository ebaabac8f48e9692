package app.ixrarex.core;

import ixrarex.core.ActivityRecord;

/**
 * Records a screen change on the analytics worker thread.
 */
public final class ScreenChangeTask implements Runnable {
    public final ActivityRegistry registry;
    public final ActivityRecord screen;
    public final ActivityRecord previous;
    public final long elapsed;
    public final boolean report;

    public ScreenChangeTask(ActivityRegistry registry, ActivityRecord screen, ActivityRecord previous, long elapsed, boolean report) {
        this.registry = registry;
        this.screen = screen;
        this.previous = previous;
        this.elapsed = elapsed;
        this.report = report;
    }

    @Override
    public final void run() {
        registry.onScreenChanged(screen, previous, elapsed, report, null);
    }
}
