package ixrarex.core;

public final class FixedValueFactory implements Transformer5 {
    public final Object value;

    public FixedValueFactory(Object value) {
        this.value = value;
    }

    @Override
    public final Object apply2(ValueSource container) {
        return this.value;
    }
}
