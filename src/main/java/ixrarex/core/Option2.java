package ixrarex.core;

public final class Option2 {
    public final boolean enabled;

    public Option2(boolean enabled) {
        this.enabled = enabled;
    }
}
