/*
 * Lets a thread wait on latch until the future finishes in any way: cancelled, successful or
 * failed.
 */
package ixrarex.core;

import ixrarex.core.iface.task.CompletionListener;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback<T> implements FutureCallback<T> {
    public final CountDownLatch latch = new CountDownLatch(1);

    /**
     * The int argument is ignored.
     */
    public LatchCallback(int i) {
    }

    public LatchCallback() {
    }

    @Override
    public final void onCanceled() {
        // Each outcome counts down once; once the count reaches zero, further calls have no
        // effect.
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(T result) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        this.latch.countDown();
    }
}
