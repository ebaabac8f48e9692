package ixrarex.core;

public final class EmptyTask2 implements Runnable, ThrowingConsumer<Object> {
    public static final EmptyTask2 INSTANCE = new EmptyTask2();
    public static final EmptyTask2 NOOP = INSTANCE;

    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object value) {
    }
}
