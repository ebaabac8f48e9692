package ixrarex.core;

public final class AmountInput {
    public final Object value;

    public AmountInput(Object value) {
        this.value = value;
    }
}
