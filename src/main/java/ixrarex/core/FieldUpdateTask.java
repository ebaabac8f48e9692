package ixrarex.core;

import ixrarex.core.iface.StateListener;

public final class FieldUpdateTask implements Runnable {
    public final ViewStateHolder holder;
    public final FieldSupplier field;
    public final int start;
    public final int end;
    public final int count;
    public final boolean enabled;
    public final boolean animate;

    public FieldUpdateTask(ViewStateHolder holder, FieldSupplier field, int start, int end, int count, boolean enabled, boolean animate) {
        this.holder = holder;
        this.field = field;
        this.start = start;
        this.end = end;
        this.count = count;
        this.enabled = enabled;
        this.animate = animate;
    }

    @Override
    public final void run() {
        ((StateListener) this.holder.first).onFieldUpdate(this.field, this.start, this.end, this.count, this.enabled, this.animate);
    }
}
