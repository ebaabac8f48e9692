package ixrarex.core;

public final class ApplicationWatcher {
    public final BaseApplication application;

    public ApplicationWatcher(BaseApplication application) {
        this.application = application;
    }
}
