package ixrarex.core;

import java.util.concurrent.BlockingQueue;

public final class TaskThread extends Thread {
    public final Object lock = new Object();
    public final BlockingQueue queue;
    public final TaskDispatcher3 owner;

    public TaskThread(TaskDispatcher3 owner, String name, BlockingQueue queue) {
        super(name);
        Checks.notNull(queue);
        this.owner = owner;
        this.queue = queue;
    }

    @Override
    public final void run() {
        boolean acquired = false;
        while (!acquired) {
            try {
                this.owner.concurrencyPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                this.owner.appContext.appConfig.warningLog.writeWithKey(e, getName());
            }
        }
        try {
            while (true) {
                Runnable task = (Runnable) this.queue.poll();
                if (task != null) {
                    task.run();
                    continue;
                }
                synchronized (this.lock) {
                    if (this.queue.peek() == null) {
                        try {
                            this.lock.wait(30000L);
                        } catch (InterruptedException e) {
                            this.owner.appContext.appConfig.warningLog.writeWithKey(e, getName());
                        }
                    }
                }
                synchronized (this.owner.queueLock) {
                    if (this.queue.peek() == null) {
                        if (this == this.owner.workerThread) {
                            this.owner.workerThread = null;
                        } else if (this == this.owner.callbackThread) {
                            this.owner.callbackThread = null;
                        }
                        return;
                    }
                }
            }
        } finally {
            this.owner.concurrencyPermits.release();
        }
    }
}
