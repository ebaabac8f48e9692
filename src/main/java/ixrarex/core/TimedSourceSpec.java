package ixrarex.core;

public final class TimedSourceSpec {
    public TimedValue3 value;
}
