package ixrarex.core;

public final class TimedSource extends ProtocolBase {
    public final TimedValue3 value;

    public TimedSource(TimedSourceSpec spec) {
        this.value = spec.value;
    }
}
