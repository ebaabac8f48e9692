package ixrarex.core;

public final class Converter5 {
    public final Location2 toLocation(Amount amount) {
        return Location2.values()[amount.ordinal()];
    }
}
