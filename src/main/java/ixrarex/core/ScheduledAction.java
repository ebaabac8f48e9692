package ixrarex.core;

import java.util.function.Consumer;

public final class ScheduledAction implements Runnable, ToolbarSettings {
    public final int kind;
    public final Object target;

    public ScheduledAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ScheduledAction(HostSupplier host) {
        this(0, host);
    }

    @Override
    public final void schedule(Consumer action) {
        action.accept(((HostSupplier) this.target).get());
    }

    public final void perform() {
        switch (kind) {
            case 16:
                ((ixrarex.core.iface.PendingCall) this.target).execute();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void run() {
        perform();
    }
}
