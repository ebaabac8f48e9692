/*
 * Handler2 that accepts only ViewContract listeners, reports itself always enabled, and responds
 * by setting a new DefaultAnimation on the callback.
 */
package ixrarex.core;

public class ItemSubscriber implements Handler2 {
    @Override // ixrarex.core.Handler2
    public final boolean canHandle(ItemListener flowManager) {
        return flowManager instanceof ViewContract;
    }

    @Override // ixrarex.core.Handler2
    public final boolean isEnabled() {
        return true;
    }

    @Override // ixrarex.core.Handler2
    public final void handle(Callback10 listener) {
        listener.setValue(new DefaultAnimation());
    }
}
