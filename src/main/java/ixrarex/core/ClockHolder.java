package ixrarex.core;

public final class ClockHolder {
    public final Object target;

    public ClockHolder(Object target) {
        this.target = target;
    }
}
