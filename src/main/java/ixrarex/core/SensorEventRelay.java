package ixrarex.core;

public final class SensorEventRelay implements ListenerMarker {
    public final Object owner;
    public final int kind;
    public final Object target;

    public SensorEventRelay(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTrigger(float[] values, long timestamp) {
        switch (this.kind) {
            case 0:
            case 2:
                ((TextChangeAction) this.target).accept(values);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
