package ixrarex.core;

public final class ProgressValue {
    public final int value;

    public ProgressValue(int value) {
        this.value = value;
    }
}
