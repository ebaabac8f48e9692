package ixrarex.core;

public final class NoOpListener4 implements ResultConsumer {
    @Override
    public final void accept(Result result) {
    }
}
