package ixrarex.core;

public final class ShortArrayCollection {
    private final short[] values;

    public ShortArrayCollection(short[] values) {
        this.values = values;
    }

    public final short[] storage() {
        return this.values;
    }
}
