package ixrarex.core;

import ixrarex.core.iface.StateListener;

public final class ToggleTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public ToggleTask(Object target, Object argument, boolean flag) {
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ((StateListener) ((ViewStateHolder) this.target).first).onFieldToggle((FieldSupplier) this.argument, this.flag);
    }
}
