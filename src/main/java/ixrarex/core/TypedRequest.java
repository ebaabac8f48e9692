/*
 * Typed binding that passes its event type, name, value and label straight to AbstractBinding.
 */
package ixrarex.core;

public final class TypedRequest<T extends SessionConfigBase> extends AbstractBinding<T> {
    public TypedRequest(CodecContext eventType, String name, T value, String label) {
        super(eventType, name, value, label);
    }
}
