package ixrarex.core;

import java.util.function.UnaryOperator;

public final class PrimaryKeyTransform implements UnaryOperator<byte[]> {
    public final int kind;

    public PrimaryKeyTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] apply(byte[] key) {
        return key;
    }
}
