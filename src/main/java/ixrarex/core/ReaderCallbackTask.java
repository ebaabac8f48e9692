package ixrarex.core;

public final class ReaderCallbackTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ReaderCallbackTask(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ReaderCallback) this.owner).owner.deliver((LabeledValue2) this.value);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
