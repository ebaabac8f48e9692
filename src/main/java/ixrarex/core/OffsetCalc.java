package ixrarex.core;

public interface OffsetCalc {
    int compute(int value, int argument);
}
