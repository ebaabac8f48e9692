package ixrarex.core;

public final class ParsedLongValue extends ParsedLong {
    public final long value;

    public ParsedLongValue(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParsedLong && ((ParsedLong) o).getValue() == value;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ (int) ((value >>> 32) ^ value);
    }

    @Override
    public String toString() {
        return "ParsedLong{value=" + value + "}";
    }
}
