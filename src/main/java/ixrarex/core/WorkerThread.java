/*
 * Daemon loop that takes due watchdog nodes from WatchdogQueue while holding the WatchdogNode
 * class lock, then calls onTimeout after releasing it. It ends when the queue hands back the head
 * node, which it clears first. Interrupts are swallowed and the loop keeps waiting.
 */
package ixrarex.core;

public final class WorkerThread extends Thread {
    public WorkerThread() {
        super(StringDecoder.decipher(2, ""));
        // As a daemon, this thread does not keep the JVM alive once other threads finish.
        setDaemon(true);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                WatchdogNode task;
                synchronized (WatchdogNode.class) {
                    task = WatchdogQueue.awaitTimeout();
                    if (task == WatchdogNode.head) {
                        WatchdogNode.head = null;
                        return;
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
                // A null result means no node was due, so the loop just waits again. Running
                // onTimeout outside the lock means a slow callback does not hold up other code
                // waiting on that lock.
                if (task != null) {
                    task.onTimeout();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
