package ixrarex.core;

public final class ScreenPresenter2 extends BaseController2 {
    public final Object keyState;

    public ScreenPresenter2(ServiceContainer serviceContainer, TaskRunner4 taskRunner, ConfigHolder8 configHolder8, MessageQueue messageQueue, KeyValueCache cache) {
        super(serviceContainer, taskRunner, configHolder8, messageQueue, cache);
        this.keyState = configHolder8;
    }

    public ScreenPresenter2(ConfigHolder8 configHolder8) {
        super(null, null, configHolder8, null, null);
        this.keyState = configHolder8;
    }

    @Override
    public int getKind() {
        return 0;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
