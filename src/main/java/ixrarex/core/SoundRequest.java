package ixrarex.core;

public final class SoundRequest implements Refreshable3, Summarizable, ClickGate {

    public final int kind;
    public final Object target;

    public SoundRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void refresh() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 4:
                return String.valueOf(this.target);
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isReady() {
        switch (this.kind) {
            case 5:
                return ((Throttle) this.target).tryAcquire();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
