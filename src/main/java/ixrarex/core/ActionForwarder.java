package ixrarex.core;

public final class ActionForwarder implements Command, Callback10 {
    public final ServiceProvider delegate;

    public ActionForwarder(ServiceContainer serviceContainer) {
        this.delegate = serviceContainer;
    }

    @Override
    public final void onEvent(Placeholder11 placeholder11) {
        DefaultAnimation defaultAnimation = (DefaultAnimation) placeholder11;
        ((ServiceContainer) delegate).flushPending();
    }
}
