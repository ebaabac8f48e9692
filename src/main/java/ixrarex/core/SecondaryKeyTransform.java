package ixrarex.core;

import java.util.function.UnaryOperator;

public final class SecondaryKeyTransform implements UnaryOperator<byte[]> {
    public final int kind;

    public SecondaryKeyTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] apply(byte[] key) {
        return key;
    }
}
