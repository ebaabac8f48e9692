package ixrarex.core;

/** Counts the started and resumed activities of the process and reports the process's own lifecycle. */
public class ProcessLifecycleTracker {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public LifecycleRegistry registry;

    public final void onActivityResumed() {
        this.resumedCount++;
        if (this.resumedCount == 1 && this.pauseSent) {
            this.registry.handleLifecycleEvent(Context3.ON_RESUME);
            this.pauseSent = false;
        }
    }
}
