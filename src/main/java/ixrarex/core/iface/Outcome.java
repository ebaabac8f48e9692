package ixrarex.core.iface;

public final class Outcome<S, E> {
    public final boolean success;
    public final S value;
    public final E error;

    public Outcome(boolean success, S value, E error) {
        this.success = success;
        this.value = value;
        this.error = error;
    }
}
