package ixrarex.core;

/**
 * Serializes signals from several threads so the downstream observer sees one call at a time.
 */
public final class SerializedObserver<T> implements Observer3<T>, Disposable {
    public final Observer3<? super T> actual;
    public Disposable subscription;
    public LinkedChunkList queue;
    public volatile boolean done;
    /**
     * Guarded by this; true while one thread is delivering, and others queue their signals
     * instead.
     */
    public boolean emitting;

    public SerializedObserver(final Observer3<? super T> actual) {
        this.actual = actual;
    }

    @Override
    public void onSubscribe(final Disposable s) {
        if (DisposeChecks.validate(subscription, s)) {
            subscription = s;
            actual.onSubscribe(this);
        }
    }

    @Override
    public void onNext(final T t) {
        if (done) {
            return;
        }
        // A null item cancels the upstream and ends the stream with an error.
        if (t == null) {
            subscription.dispose();
            final int check = StringCipher.nonZeroKey();
            onError(new NullPointerException(ErrorMessages.decorate(StringCipher.unscramble(4,
                    check * 4 % check != 0 ? StringCipher.decodeAlt(49, "-#m$|j1&/k$}cndik%)s+s=h1l9xd$#{bsl5")
                    : "5k^~~e<$31$6:)cv~}`*v/9;n-nbbl!a"))));
            return;
        }
        synchronized (this) {
            // Checked again under the lock, since another thread may have terminated after the
            // first read.
            if (done) {
                return;
            }
            if (emitting) {
                if (queue == null) {
                    queue = new LinkedChunkList();
                }
                queue.add(t);
                return;
            }
            emitting = true;
        }
        actual.onNext(t);
        emitLoop();
    }

    @Override
    public void onError(final Throwable error) {
        // Errors after termination cannot reach the observer, so they go to the crash reporter.
        if (done) {
            CrashUtils.reportUncaught(error);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else if (emitting) {
                done = true;
                if (queue == null) {
                    queue = new LinkedChunkList();
                }
                // The error takes the first slot of the pending queue
                ((Object[]) queue.head)[0] = new ErrorHolder(error);
                return;
            } else {
                done = true;
                emitting = true;
                reportError = false;
            }
        }
        if (reportError) {
            CrashUtils.reportUncaught(error);
            return;
        }
        actual.onError(error);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                if (queue == null) {
                    queue = new LinkedChunkList();
                }
                queue.add(Signal.COMPLETE);
                return;
            }
            // Setting emitting too keeps any late signal from starting a new delivery.
            done = true;
            emitting = true;
        }
        actual.onComplete();
    }

    @Override
    public void dispose() {
        done = true;
        // Marks this done before cancelling, so signals in flight are dropped.
        subscription.dispose();
    }

    @Override
    public boolean isDisposed() {
        return subscription.isDisposed();
    }

    // Delivers the events queued while another call was emitting
    @SuppressWarnings("unchecked")
    private void emitLoop() {
        while (true) {
            final LinkedChunkList list;
            synchronized (this) {
                // The queue is swapped out under the lock and drained outside it, so producers are
                // never blocked by observer calls.
                list = queue;
                if (list == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            final Observer3<? super T> observer3 = actual;
            boolean terminated = false;
            Object[] node = (Object[]) list.head;
            final int capacity = list.capacity;
            while (node != null && !terminated) {
                for (int i = 0; i < capacity; i++) {
                    final Object value = node[i];
                    // An empty slot marks the end of the filled part of the chunk.
                    if (value == null) {
                        break;
                    } else if (value == Signal.COMPLETE) {
                        terminated = true;
                        observer3.onComplete();
                        break;
                    } else if (value instanceof ErrorHolder) {
                        terminated = true;
                        observer3.onError(((ErrorHolder) value).exception);
                        break;
                    }
                    observer3.onNext((T) value);
                }
                // The slot after the last item holds the link to the next chunk.
                node = (Object[]) node[capacity];
            }
            if (terminated) {
                return;
            }
        }
    }
}
