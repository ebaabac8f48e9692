package ixrarex.core;

public final class ThrowableCallback extends AbstractTask {
    private final UnaryFunction<Throwable, VersionLabel> handler;

    public ThrowableCallback(UnaryFunction<? super Throwable, VersionLabel> handler) {
        this.handler = (UnaryFunction<Throwable, VersionLabel>) handler;
    }

    @Override
    public final void onCancellation(Throwable error) {
        this.handler.invoke(error);
    }

    @Override
    public final Object invoke(Object value) {
        onCancellation((Throwable) value);
        return VersionLabel.INSTANCE;
    }
}
