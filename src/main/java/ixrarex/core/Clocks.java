package ixrarex.core;

public final class Clocks {
    public static final FixedValue DEFAULT = new FixedValue(0);

    private Clocks() {
    }
}
