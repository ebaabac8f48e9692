package ixrarex.core;

public final class ScreenPresenter2 extends BaseController2 {
    public ScreenPresenter2(ServiceContainer serviceContainer, TaskRunner4 taskRunner, ConfigHolder8 configHolder8, MessageQueue messageQueue, KeyValueCache cache) {
        super(serviceContainer, taskRunner, configHolder8, messageQueue, cache);
    }
}
