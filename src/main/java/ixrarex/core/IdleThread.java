/*
 * Thread that, once started, drops to the lowest priority and waits on its own monitor until it is
 * interrupted, then ends.
 */
package ixrarex.core;

public final class IdleThread extends Thread {
    public IdleThread(ThreadGroup group) {
        super(group, threadName());
    }

    private static String threadName() {
        int i = StringCodec.checksum();
        return StringCodec.decode(2, i * 5 % i == 0 ? "" : StringCodec.unscramble(57, ""));
    }

    // Parks the thread at lowest priority until it is interrupted.
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // A notify only restarts the loop; only an interrupt breaks out and lets run
                // return.
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {}
        }
    }
}
