package ixrarex.core;

public final class LifetimeCallback extends BaseResponseCallback {
    public LifetimeCallback(TaskRunner5 target, int kind) {
        super(target, kind);
    }
}
