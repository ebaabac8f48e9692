/*
 * Applies its Android thread priority inside run, so the setting affects the new thread, not the
 * thread that created it.
 */
package ixrarex.core;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String str, int priority) {
        super(runnable, str);
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
