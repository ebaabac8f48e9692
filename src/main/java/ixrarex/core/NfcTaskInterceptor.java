package ixrarex.core;

public final class NfcTaskInterceptor implements Processor2 {
    public final NfcTagTask task;

    public NfcTaskInterceptor(NfcTagTask task) {
        this.task = task;
    }

    @Override
    public final <T extends Persistable> T process(T event) {
        return event;
    }
}
