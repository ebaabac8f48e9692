package ixrarex.core;

public final class WorkerThread extends Thread {
    public WorkerThread() {
        super(StringDecoder.decipher(2, ""));
        setDaemon(true);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                TimedTask task;
                synchronized (TimedTask.class) {
                    task = TimeoutQueue.awaitNext();
                    if (task == TimedTask.head) {
                        TimedTask.head = null;
                        return;
                    }
                    NoValue unit = NoValue.INSTANCE;
                }
                if (task != null) {
                    task.onTimeout();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
