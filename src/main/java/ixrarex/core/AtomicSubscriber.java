/*
 * Delivers at most one terminal signal, success or error, to a downstream observer, and then
 * releases the resource it held. The atomic reference itself stores that resource. Both terminal
 * paths swap in ResourceHelper.DISPOSED with getAndSet, so only the call that wins the swap
 * reaches the downstream observer. dispose and cancel go through ResourceHelper, and isDisposed
 * tests the stored value against the same marker.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

import ixrarex.core.iface.ValueEmitter;

/**
 * Holds the current upstream resource as the value of the AtomicReference. Once DISPOSED is
 * stored, no further signals pass through.
 */
public final class AtomicSubscriber<T> extends AtomicReference<DisposableResource> implements ValueEmitter<T>, DisposableResource, Disposable, Marker13 {

    public final ResultObserver2<? super T> downstream;

    public AtomicSubscriber(ResultObserver2<? super T> observer) {
        this.downstream = observer;
    }

    public final void fail(Throwable th) {
        int i;
        // A null error is replaced by a NullPointerException, so downstream.onError never gets
        // null.
        Throwable error = th == null
                ? new NullPointerException(StringCodec.decode(5,
                (i = StringCodec.guardValue()) * 4 % i != 0 ? StringCodec.unscramble(74, "")
                : ""))
                : th;
        Object current = get();
        ResourceHelper disposed = ResourceHelper.DISPOSED;
        DisposableResource previous;
        int delivered;
        // The plain get() skips the atomic swap when the object is already disposed. getAndSet
        // then settles a race with a concurrent emit or fail: only the caller that sees a
        // non-DISPOSED previous value delivers.
        if (current != disposed && (previous = getAndSet(disposed)) != disposed) {
            try {
                this.downstream.onError(error);
            } finally {
                // The finally block disposes the previous resource even if onError throws. It is
                // null when nothing was ever set.
                if (previous != null) {
                    previous.dispose();
                }
            }
            delivered = 1;
        } else {
            delivered = 0;
        }
        // Errors that can no longer be delivered go to the global handler
        if (delivered == 0) {
            RxJavaPlugins.reportError(th);
        }
    }

    public final void emit(T obj) {
        Object current = get();
        ResourceHelper disposed = ResourceHelper.DISPOSED;
        if (current != disposed) {
            DisposableResource previous = getAndSet(disposed);
            // Losing the swap to another terminal call drops this value silently, unlike fail,
            // which reports its undelivered error.
            if (previous != disposed) {
                ResultObserver2<? super T> observer = this.downstream;
                try {
                    // A null value is turned into an error, so the observer gets onError in its
                    // place and never onSuccess(null).
                    if (obj == null) {
                        int k = StringCodec.checkValue();
                        observer.onError(new NullPointerException(StringCodec.decodeShifted(4, 111,
                                k * 3 % k != 0 ? StringCodec.decode(105, "")
                                : "")));
                    } else {
                        observer.onSuccess(obj);
                    }
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return ResourceHelper.isDisposed(get());
    }

    @Override
    public final void dispose() {
        ResourceHelper.dispose(this);
    }

    @Override
    public final void cancel() {
        dispose();
    }

    @Override
    public final String toString() {
        int n = StringCodec.maskValue();
        String s;
        if (n * 4 % n == 0) {
            s = "";
        } else {
            s = StringCodec.unscramble(86, "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "0";
        String s3;
        int i;
        int i1;
        int i2;
        if (parseInt != 0) {
            i2 = 15;
            s3 = "0";
            i = 1;
            i1 = 1;
        } else {
            s3 = "0";
            i = 4;
            i2 = 14;
            i1 = 176;
        }
        int i3 = 0;
        int i4;
        if (i2 != 0) {
            i1 = MathUtil.mix(i, i, i, i1);
            i4 = 16;
            s3 = "0";
            i2 = 0;
        } else {
            i2 += 10;
            i4 = 0;
        }
        if (Integer.parseInt(s3) != 0) {
            i2 += 7;
            s2 = s3;
        } else {
            s = StringCodec.decrypt(i1 / (i4 << 2), s);
            i2 += 9;
        }
        String s4 = null;
        Object[] args;
        if (i2 != 0) {
            args = new Object[2];
        } else {
            s1 = s2;
            args = null;
        }
        if (Integer.parseInt(s1) != 0) {
            i3 = 1;
        } else {
            s4 = AtomicSubscriber.class.getSimpleName();
        }
        // On the taken path slot 0 gets the simple class name and slot 1 the AtomicReference's own
        // toString, which is the text of the held resource.
        args[i3] = s4;
        args[1] = super.toString();
        return String.format(s, args);
    }
}
