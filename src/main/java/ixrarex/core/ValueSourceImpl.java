package ixrarex.core;

public final class ValueSourceImpl implements ValueSource {
    public static int mode;
    public final ResolvedValue value;

    public ValueSourceImpl(ResolvedValue value) {
        this.value = value;
    }

    @Override
    public final Object resolve() {
        return value;
    }
}
