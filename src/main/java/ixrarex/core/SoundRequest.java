package ixrarex.core;

public final class SoundRequest implements Refreshable3, Summarizable, ClickGate, ClickListener, ThrowingConsumer {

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
    public final void onClick(int position) {
        switch (this.kind) {
            case 1:
                ((UserCallback) this.target).onItemClick(position);
                return;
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

    @Override
    public final void accept(Object obj) {
        if (this.kind != 8) {
            throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
        ((PrinterController) this.target).onError((Throwable) obj);
    }
}
