package ixrarex.core;

public final class MissingErrorConsumer implements CheckedConsumer {
    @Override
    public final void accept(Object value) {
        CrashUtils.reportUncaught(new IllegalStateException((Throwable) value));
    }
}
