package ixrarex.core;

public final class ApplicationObserver {
    public final BaseApplication application;

    public ApplicationObserver(BaseApplication application) {
        this.application = application;
    }
}
