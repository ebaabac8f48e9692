package ixrarex.core;

public final class SessionGuardController extends BaseController2 {
    public boolean started;

    public SessionGuardController(ServiceContainer container, TaskRunner4 runner, ConfigHolder8 holder, MessageQueue queue, KeyValueCache store) {
        super(container, runner, holder, queue, store);
    }

    public final void startOnce() {
        if (started) {
            throw new IllegalStateException();
        }
        started = true;
    }

    public final void ensureStarted() {
        if (!started) {
            throw new IllegalStateException();
        }
    }

    @Override
    public int getKind() {
        return 0;
    }

    @Override
    public boolean isActive() {
        return started;
    }

    @Override
    public boolean isReady() {
        return started;
    }
}
