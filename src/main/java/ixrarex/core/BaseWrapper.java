package ixrarex.core;

public class BaseWrapper {
    public final CacheManager manager;
    public final AppRuntime runtime;
    public final AppRuntime applicationConfig;
    public final AppContext service;

    public BaseWrapper(CacheManager manager) {
        this.manager = manager;
        this.runtime = manager instanceof AppRuntime ? (AppRuntime) manager : null;
        this.applicationConfig = this.runtime;
        this.service = this.runtime != null ? this.runtime.appContext : null;
    }
}
