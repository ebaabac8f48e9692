package ixrarex.core;

public abstract class BaseConfigTask {
    public final SessionConfig config;

    public BaseConfigTask(SessionConfig config) {
        this.config = config;
    }
}
