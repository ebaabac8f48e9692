package ixrarex.core;

public final class IdentityTransform implements Transformer2 {
    @Override
    public final ValueWrapper transform(ValueWrapper valueWrapper) {
        return valueWrapper;
    }
}
