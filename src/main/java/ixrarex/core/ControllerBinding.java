package ixrarex.core;

import java.util.function.Function;

public final class ControllerBinding {
    public final Object holder;
    public final Object factory;
    public final int kind;

    public ControllerBinding(Object holder, Object factory, int kind) {
        this.holder = holder;
        this.factory = factory;
        this.kind = kind;
    }

    public final BaseController bind(Object task) {
        return (BaseController) ((Function) factory).apply(new TaskQueueExecutor(((ServiceLocatorHolder) holder).scheduler, (Runnable) task));
    }
}
