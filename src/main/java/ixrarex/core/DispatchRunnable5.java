package ixrarex.core;

import ru.fenvavo.basempos.crash.CrashActivity;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                CrashActivity activity = (CrashActivity) this.target;
                activity.updateLayout(new DispatchConsumer6(2, activity));
                return;
            }
            case 3:
            case 5:
                ((PaymentFlowController) this.target).updateState(FlowState.DEFAULT);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
