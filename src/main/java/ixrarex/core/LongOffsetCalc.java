package ixrarex.core;

public interface LongOffsetCalc {
    int compute(long value, int argument);
}
