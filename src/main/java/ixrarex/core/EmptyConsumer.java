package ixrarex.core;

public final class EmptyConsumer implements CheckedConsumer {
    @Override
    public final void accept(Object value) {
    }
}
