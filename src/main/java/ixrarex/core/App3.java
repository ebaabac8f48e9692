package ixrarex.core;

public abstract class App3 extends TrackerComponent {
    public final AppContext config;

    public App3(AppContext appContext) {
        super(appContext);
        this.config = appContext;
    }

    public final void release() {
        checkOnWorkerThread();
    }
}
