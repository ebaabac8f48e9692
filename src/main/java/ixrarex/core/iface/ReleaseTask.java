package ixrarex.core.iface;

import ixrarex.core.ViewStateHolder;
import ixrarex.core.DispatchRunnable;
import ixrarex.core.RenderEvent;

public final class ReleaseTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ReleaseTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((StateListener) ((ViewStateHolder) this.target).first).onDispatchRelease((DispatchRunnable) this.argument);
                return;
            case 7:
                ((StateListener) ((ViewStateHolder) this.target).first).onRender((RenderEvent) this.argument);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
