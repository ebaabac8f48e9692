/*
 * Adapts two kinds of target to callback interfaces. render and showStatus forward to a
 * ListenerRegistrationTask's command dispatcher. run either tells a crash screen that logs were
 * sent, or passes the attestation task's store to its reporter.
 */
package ixrarex.core;

import ru.fenvavo.basempos.crash.CrashActivity;

public final class ListenerCallback implements Runnable2, Runnable, EventView {
    public final AttestationCallback task;
    public final int kind;
    public final Object target;

    public ListenerCallback(AttestationCallback attestationCallback) {
        this.task = attestationCallback;
        this.kind = 0;
        this.target = null;
    }

    public ListenerCallback(ListenerRegistrationTask registrationTask) {
        this(6, registrationTask);
    }

    @Override
    public final void render(CallbackTask2 result) {
        ((ListenerRegistrationTask) this.target).commandDispatcher.submit(result);
    }

    @Override
    public final void showStatus(int status) {
        ((ListenerRegistrationTask) this.target).commandDispatcher.onStatus(status);
    }

    public ListenerCallback(int kind, Object target) {
        this.task = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 5 needs a target that is a CrashActivity; every other kind uses task, which only
        // the AttestationCallback constructor sets.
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
