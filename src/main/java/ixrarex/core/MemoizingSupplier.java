/*
 * Wraps a Supplier2 so that its value is computed at most once per instance and then reused. get
 * uses double-checked locking, with the volatile initialized flag guarding the plain value field.
 * Both cached fields are transient, so a deserialized copy starts uninitialized and calls the
 * delegate again.
 */
package ixrarex.core;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class MemoizingSupplier<T> implements Serializable, Supplier2<T> {
    public final Supplier2<T> delegate;
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    @CheckForNull public transient T value;

    public MemoizingSupplier(Supplier2<T> delegate) {
        // Rejecting null here means get never has to check the delegate.
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // The delegate runs under the lock, so concurrent first callers wait for it.
                    // If it throws, initialized stays false and the next get retries. A null
                    // result is cached like any other value, because only the flag marks
                    // completion.
                    T t = delegate.get();
                    value = t;
                    // The flag is written after value, so its volatile write publishes value to
                    // any thread that later reads initialized as true.
                    initialized = true;
                    return t;
                }
            }
        }
        // Reached by the fast path once the flag reads true, or by a thread that took the lock and
        // found another thread had already filled value.
        return value;
    }

    @Override
    public String toString() {
        Object delegateString;
        if (initialized) {
            String.valueOf(value);
            StringBuilder valueBuilder = new StringBuilder();
            int keyIndex = MathUtil.mixKey(3, 3, 3, 128) / 48;
            int seed = StringDecoder.seed();
            StringDecoder.reveal(keyIndex, seed * 4 % seed != 0 ? StringDecoder.decode(54, "") : "");
            delegateString = valueBuilder.append("").toString();
        } else {
            delegateString = delegate;
        }
        delegateString.toString();

        StringBuilder builder = new StringBuilder();
        int keyIndex = MathUtil.foldKey(3, 3, 3, 24);
        int seed = StringDecoder.seed();
        StringDecoder.reveal(keyIndex, seed * 2 % seed != 0 ? StringDecoder.unscramble(4, "") : "");
        return builder.append("").toString();
    }
}
