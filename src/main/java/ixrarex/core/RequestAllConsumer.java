package ixrarex.core;

public final class RequestAllConsumer implements CheckedConsumer {

    @Override
    public final void accept(Object value) throws Throwable {
        ((CancelableTask) value).onTick(9223372036854775807L);
    }
}
