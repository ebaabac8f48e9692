package ixrarex.core;

public class BaseWrapper {
    public final CacheManager manager;
    public final AppRuntime runtime;

    public BaseWrapper(CacheManager manager) {
        this.manager = manager;
        this.runtime = manager instanceof AppRuntime ? (AppRuntime) manager : null;
    }
}
