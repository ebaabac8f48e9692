/*
 * A binding that passes its four arguments to AbstractBinding in a different order and also keeps
 * the lifetime info as its own field.
 */
package ixrarex.core;

public final class RefundRequest extends AbstractBinding<LifetimeInfo> {
    public final LifetimeInfo lifetime;

    public RefundRequest(CodecContext nominal, String payload, String interface2, LifetimeInfo activity) {
        super(nominal, interface2, activity, payload);
        this.lifetime = activity;
    }
}
