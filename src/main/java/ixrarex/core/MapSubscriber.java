/*
 * Applies a mapper to each element before it goes downstream. In normal mode onNext maps and emits
 * directly. Once fusion is agreed, onNext only signals with null, and downstream pulls mapped
 * values through poll. A null result or a mapper failure ends the stream with an error.
 */
package ixrarex.core;

import java.util.Objects;

public final class MapSubscriber<T, U> extends FuseableObserver2<T, U> {
    public final ThrowingFunction<? super T, ? extends U> mapper;

    public MapSubscriber(Observer4<? super U> observer, ThrowingFunction<? super T, ? extends U> mapper) {
        super(observer);
        this.mapper = mapper;
    }

    @Override
    public final U poll() throws Throwable {
        // A null from the upstream queue means no element is ready, so it is returned as is
        // without calling the mapper.
        Object item = queueDisposable.poll();
        Object mapped = null;
        if (item != null) {
            // an empty string never parses, so this throws NumberFormatException
            Integer.parseInt("0");
            mapped = mapper.apply((T) item);
            int key = StringCodec.secondaryKey();
            Objects.requireNonNull(mapped, StringCodec.decodeString(4,
                    key * 3 % key != 0 ? StringCodec.decodeString(6, "") : ""));
        }
        return (U) mapped;
    }

    @Override
    public final int requestFusion(int mode) {
        Queue2<T> queue = this.queueDisposable;
        int fusedMode;
        // Fusion is forwarded to the upstream queue only when bit 4 of the requested mode is
        // clear; otherwise 0 reports that no fusion took place.
        if (queue != null && (mode & 4) == 0) {
            fusedMode = queue.requestFusion(mode);
            if (fusedMode != 0) {
                // Storing a nonzero agreed mode switches onNext to the signal-only path.
                sourceMode = fusedMode;
            }
        } else {
            fusedMode = 0;
        }
        return fusedMode;
    }

    @Override
    public final void onNext(T value) {
        if (!done) {
            if (sourceMode != 0) {
                downstream.onNext((U) null);
            } else {
                Object mapped = null;
                try {
                    // an empty string never parses, so this throws NumberFormatException
                    Integer.parseInt("0");
                    mapped = mapper.apply(value);
                    int key = StringCodec.tertiaryKey();
                    String fallback = key * 4 % key == 0 ? "" : StringCodec.decodeMessage(83, "");
                    Objects.requireNonNull(mapped, StringCodec.decodeText(4, fallback));
                } catch (Throwable error) {
                    // Fatal errors are rethrown. Any other error disposes upstream and ends this
                    // stream through onError, so no further mapped values are emitted.
                    Exceptions.throwIfFatal(error);
                    upstream.dispose();
                    onError(error);
                    return;
                }

                downstream.onNext((U) mapped);
            }
        }
    }
}
