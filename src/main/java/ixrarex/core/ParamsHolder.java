package ixrarex.core;

public final class ParamsHolder {
    public TimedValue certificate;
}
