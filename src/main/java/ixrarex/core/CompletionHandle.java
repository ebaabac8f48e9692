package ixrarex.core;

import java.util.concurrent.CountDownLatch;

public final class CompletionHandle {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;
    private volatile Exception error;

    public final void setResult(Object value) {
        result = value;
        done.countDown();
    }

    public final void setError(Exception e) {
        error = e;
        done.countDown();
    }

    public final Object await() throws Exception {
        done.await();
        if (error != null) {
            throw error;
        }
        return result;
    }
}
