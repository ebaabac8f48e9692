/*
 * A reference that counts as disposed once it holds null; dispose swaps the value out with
 * getAndSet, so among racing callers only the one that gets the non-null value runs it.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableReference<T> extends AtomicReference<T> implements Subscription {

    @SuppressWarnings("unchecked")
    public DisposableReference(T initialValue) {
        super(initialValue);
        int n = StringDecoder.seedValue();
        StringDecoder.unscramble(
                5,
                n * 3 % n == 0 ? "" : StringDecoder.unscramble(97, ""));
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            T value = getAndSet(null);
            // The held value must be a Runnable, or the cast throws ClassCastException.
            if (value != null) {
                ((Runnable) value).run();
            }
        }
    }
}
