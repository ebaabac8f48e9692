package ixrarex.core;

public final class ExternalUnlockFlow extends BaseTransactionController<RecordHolder> {
    public ExternalUnlockFlow(HostActivity2 activity, DependencyContainer gateway, RecordHolder data) {
        super(activity, gateway, data);
    }

    @Override
    public final void startFlow() {
        throw new UnsupportedOperationException();
    }
}
