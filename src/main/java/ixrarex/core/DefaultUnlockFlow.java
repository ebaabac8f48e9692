package ixrarex.core;

public final class DefaultUnlockFlow extends BaseTransactionController<ConfigHolder9> {
    public final UnlockMode unlockMode;

    public DefaultUnlockFlow(UnlockMode unlockMode, HostActivity2 activity, DependencyContainer gateway, ConfigHolder9 data) {
        super(activity, gateway, data);
        this.unlockMode = unlockMode;
    }

    @Override
    public final void startFlow() {
        throw new UnsupportedOperationException();
    }
}
