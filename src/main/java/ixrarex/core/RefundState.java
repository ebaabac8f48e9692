package ixrarex.core;

public final class RefundState {
    public final StateValue value;
    public final StateDetails details;

    public RefundState(StateValue value, StateDetails details) {
        this.value = value;
        this.details = details;
    }

    public final StateDetails details() {
        return this.details;
    }
}
