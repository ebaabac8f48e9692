package ixrarex.core;

public final class TaskDispatcher2 implements ThrowingConsumer {
    public final int kind;

    public TaskDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
