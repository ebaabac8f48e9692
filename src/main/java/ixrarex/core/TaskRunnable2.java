/*
 * Runnable that branches on kind. For kind 0 it hands a Callback6 payload to the AppRuntime of a
 * ClientHolder target. For any other kind it passes the Boolean payload to applyFlag on an
 * IntentSender2 target, with true as the second argument.
 */
package ixrarex.core;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Note the mapping: tag becomes target, key becomes kind, and owner becomes payload.
     */
    public TaskRunnable2(Object tag, int key, Object owner) {
        this.kind = key;
        this.target = tag;
        this.payload = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ClientHolder clientHolder = (ClientHolder) target;
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 8;
                } else {
                    clientHolder.runtime.ensureInitialized();
                    step = 10;
                }
                AppRuntime appRuntime;
                Callback6 callback9;
                if (step != 0) {
                    appRuntime = clientHolder.runtime;
                    callback9 = (Callback6) payload;
                } else {
                    appRuntime = null;
                    callback9 = null;
                }
                // The runtime is initialized first; it must then be on its worker thread and
                // started, and the callback id must pass ArgChecks, before process runs.
                appRuntime.worker().checkOnWorkerThread();
                appRuntime.checkStarted();
                ArgChecks.check(callback9.id);
                appRuntime.process(callback9);
                return;
            }
            default:
                ((IntentSender2) target).applyFlag((Boolean) payload, true);
                return;
        }
    }
}
