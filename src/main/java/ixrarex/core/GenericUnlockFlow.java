package ixrarex.core;

public final class GenericUnlockFlow<ControllerData extends BaseRecord> extends BaseTransactionController<ControllerData> {
    public final UnlockMode unlockMode;

    public GenericUnlockFlow(UnlockMode unlockMode, HostActivity2 activity, DependencyContainer gateway, ControllerData data) {
        super(activity, gateway, data);
        this.unlockMode = unlockMode;
    }

    @Override
    public final void startFlow() {
        throw new UnsupportedOperationException();
    }
}
