package ixrarex.core;

import ru.fenvavo.basempos.crash.CrashActivity;

public final class ListenerCallback implements Runnable2, Runnable {
    public final AttestationCallback task;
    public final int kind;
    public final Object target;

    public ListenerCallback(AttestationCallback attestationCallback) {
        this.task = attestationCallback;
        this.kind = 0;
        this.target = null;
    }

    public ListenerCallback(int kind, Object target) {
        this.task = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((CrashActivity) ((CrashContract) this.target)).showSendLogsSuccess();
                return;
            default:
                this.task.reporter.handle(this.task.store);
                return;
        }
    }
}
