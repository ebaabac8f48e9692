/*
 * Implements both transform interfaces as no-ops that return their argument itself.
 */
package ixrarex.core;

public final class IdentityTransform implements Transformer2, ByteTransform {
    @Override
    public final ValueWrapper transform(ValueWrapper valueWrapper) {
        return valueWrapper;
    }

    @Override
    public final byte[] apply(byte[] data) {
        return data;
    }
}
