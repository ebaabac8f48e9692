package ixrarex.core;

public final class ActivationData {
    public final Name mode;

    public ActivationData(Name mode) {
        this.mode = mode;
    }
}
