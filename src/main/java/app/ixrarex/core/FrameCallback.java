package app.ixrarex.core;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;

public final class FrameCallback implements Runnable {
    public final int kind;
    public final Object target;

    public FrameCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        LoadingIndicator indicator = (LoadingIndicator) target;
        indicator.invalidate();
        indicator.handler.postDelayed(this, indicator.frameDelay);
    }
}
