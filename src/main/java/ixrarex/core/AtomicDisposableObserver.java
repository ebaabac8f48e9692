/*
 * Delivers one ConnectionPair to a downstream SubscriptionObserver at most once, using the
 * inherited atomic reference as a one-shot disposed marker. onNext swaps in
 * DisposableHelper.DISPOSED, and only the caller that saw a value other than DISPOSED forwards the
 * pair, or an error when the pair is null. Any subscription held before is disposed afterwards.
 * isDisposed and dispose work on the same reference, so calling dispose before onNext makes onNext
 * do nothing.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver<T> extends AtomicReference<Subscription> implements Observer<T>, Subscription {

    public final SubscriptionObserver<? super T> downstream;

    public AtomicDisposableObserver(SubscriptionObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    /**
     * Calls after the first one, or after dispose, find DISPOSED and return without touching the
     * downstream.
     */
    public void onNext(ConnectionPair d) {
        String text = "0";
        Object current = get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            // getAndSet settles a race between two callers that both passed the get check: only
            // one of them receives a previous value that is not DISPOSED.
            Subscription previous = getAndSet(disposed);
            if (previous != disposed) {
                SubscriptionObserver<? super T> observer = this.downstream;
                try {
                    // A null pair is reported through onError with a NullPointerException rather
                    // than passed to onSubscribe.
                    if (d == null) {
                        // Key arithmetic for the encoded error message.
                        int flag = Integer.parseInt("0");
                        int seed = 1;
                        int branch;
                        String fallbackText;
                        int key;
                        int step;
                        if (flag != 0) {
                            branch = 10;
                            fallbackText = "0";
                            key = 1;
                            step = 1;
                        } else {
                            fallbackText = "0";
                            branch = 14;
                            step = 4;
                            key = 198;
                        }
                        int divisor;
                        if (branch != 0) {
                            key += step + step;
                            divisor = 18;
                        } else {
                            divisor = 0;
                            text = fallbackText;
                        }
                        // Traced: parseInt("0") is 0, so branch is 14, step 4 and key 198. Branch
                        // is nonzero, so key becomes 206 and divisor 18. Text is still "0", so key
                        // becomes 206 / 36 = 5 by integer division, and seed comes from
                        // StringCodec.seed().
                        if (Integer.parseInt(text) == 0) {
                            key /= divisor + divisor;
                            seed = StringCodec.seed();
                        }
                        // For any nonzero seed, seed * 2 % seed is 0, so the empty string is
                        // passed as the second argument.
                        String message = StringCodec.decode(key,
                                seed * 2 % seed == 0 ? "" : StringCodec.decode(115, ""));
                        observer.onError(new NullPointerException(ExceptionMessages.nullWarning(message)));
                    } else {
                        observer.onSubscribe(d);
                    }
                } finally {
                    // Runs even if the downstream call throws. Previous is null when nothing was
                    // stored before the swap, so there is nothing to dispose.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public String toString() {
        int branch;
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            branch = 9;
            key = 1;
            step = 1;
        } else {
            key = 342;
            branch = 8;
            step = 16;
        }
        if (branch != 0) {
            key += step;
            step = 72;
        }
        // Traced: the else branch gives key 342, step 16 and branch 8. Branch is nonzero, so key
        // becomes 358 and step 72, and shift is 358 / 72 = 4.
        int shift = key / step;
        int seed = StringCodec.seed();
        String format = StringCodec.decode(shift, seed * 5 % seed != 0 ? StringCodec.decodeAlternate(109, "") : "");
        int size;
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
            size = 11;
        } else {
            // The else branch runs, giving a two-slot array and a nonzero size, so both slots are
            // filled: the simple class name and the inherited AtomicReference text, which shows
            // the current reference.
            args = new Object[2];
            size = 3;
        }
        if (size != 0) {
            args[0] = AtomicDisposableObserver.class.getSimpleName();
        }
        args[1] = super.toString();
        return String.format(format, args);
    }

}
