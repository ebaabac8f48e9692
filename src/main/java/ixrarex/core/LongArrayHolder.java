package ixrarex.core;

public final class LongArrayHolder {
    public long[] values;
}
