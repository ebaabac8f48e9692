/*
 * Adapts a function of Throwable into an AbstractTask. process casts its argument to Throwable and
 * passes it to the handler through handle. The handler's result is discarded and
 * VersionLabel.INSTANCE is returned every time, while a non-Throwable argument throws
 * ClassCastException.
 */
package ixrarex.core;

public final class ThrowableCallback extends AbstractTask {
    private final UnaryFunction<Throwable, VersionLabel> handler;

    public ThrowableCallback(UnaryFunction<? super Throwable, VersionLabel> handler) {
        this.handler = (UnaryFunction<Throwable, VersionLabel>) handler;
    }

    @Override
    public final void handle(Throwable error) {
        this.handler.invoke(error);
    }

    @Override
    public final Object process(Object value) {
        handle((Throwable) value);
        return VersionLabel.INSTANCE;
    }
}
