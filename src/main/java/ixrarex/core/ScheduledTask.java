package ixrarex.core;

public final class ScheduledTask extends BaseCallback {
    public ScheduledTask(HostSupplier host) {
        super(3, (HostActivity2) host.get());
    }

    @Override
    public final void onFinish() {
    }
}
