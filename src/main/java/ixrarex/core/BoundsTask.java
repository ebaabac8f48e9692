package ixrarex.core;

import ixrarex.core.iface.StateListener;

public final class BoundsTask implements Runnable {
    public final ViewStateHolder holder;
    public final int start;
    public final int end;
    public final int flags;
    public final LayoutCallback callback;

    public BoundsTask(ViewStateHolder holder, int start, int end, int flags, LayoutCallback callback) {
        this.holder = holder;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ((StateListener) this.holder.first).onLayout(this.start, this.end, this.flags, this.callback);
    }
}
