package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class BackoffScheduler {
    public final ThrowingConsumer<FileRecord> sender;
    public final double divisor;
    public final double backoffBase;
    public final RetryState retryState = new RetryState();
    private final AtomicInteger sent = new AtomicInteger();

    public BackoffScheduler(ThrowingConsumer<FileRecord> sender, double divisor, double backoffBase) {
        this.sender = sender;
        this.divisor = divisor;
        this.backoffBase = backoffBase;
    }

    public final void attempt(FileRecord record, CompletionHandle handle) {
        try {
            sender.accept(record);
            sent.incrementAndGet();
            handle.setResult(record);
        } catch (Exception e) {
            handle.setError(e);
        }
    }

    public final int attemptCount() {
        return sent.get();
    }
}
