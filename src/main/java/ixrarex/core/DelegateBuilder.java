package ixrarex.core;

public final class DelegateBuilder {
    private DelegateBuilder() {
    }

    public static DelegateResult build(DelegateSource source) {
        throw new UnsupportedOperationException();
    }
}
