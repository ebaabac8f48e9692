/*
 * onNext applies the mapper to each item, rejects a null result through Requires.check and
 * forwards the value. A throw from either step is reported to Errors, disposes the upstream and
 * ends the stream with onError. When sourceMode is nonzero, onNext only signals null downstream,
 * and mapped values come from poll, which maps queued items on demand. requestFusion leaves the
 * choice of mode to transitiveBoundaryFusion.
 */
package ixrarex.core;

/**
 * Observer that maps each incoming item with a function before passing it downstream.
 *
 * @param <T> the input value type
 * @param <U> the output value type
 */
public final class MapObserver<T, U> extends BaseSubscriber<T, U> {
    public final ThrowingFunction3<? super T, ? extends U> mapper;


    public MapObserver(Observer3<? super U> actual,
                  ThrowingFunction3<? super T, ? extends U> mapper) {
        super(actual);
        this.mapper = mapper;
    }

    /**
     * Uses an identity mapper, so items pass through unchanged apart from the null check.
     */
    public MapObserver(Observer3<? super U> actual) {
        this(actual, value -> (U) value);
    }

    @Override
    public final void onNext(T t) {
        String keyText = "0";
        // Items that arrive after the stream has terminated are dropped.
        if (done) {
            return;
        }

        int mode = this.sourceMode;
        Object mapped = null;
        Observer3<? super U> downstream = this.downstream;
        // A nonzero sourceMode forwards null without calling the mapper; in that mode mapped
        // values are produced only by poll.
        if (mode != 0) {
            downstream.onNext(null);
            return;
        }

        int divisorBase;
        String messageKey;
        int seedValue;
        int multiplier;
        Throwable error;
        computeKey: {
            int step;
            try {
                ThrowingFunction3<? super T, ? extends U> mapper = this.mapper;
                int flag = Integer.parseInt("0");
                divisorBase = 1;
                int check;
                if (flag != 0) {
                    check = 1;
                } else {
                    mapped = mapper.apply(t);
                    check = StringDecoder.counter();
                }
                messageKey = check * 3 % check != 0 ? StringDecoder.decodeIndex(54, "")
                        : "";
                int flag1 = Integer.parseInt("0");
                int branch = 4;
                String pending;
                if (flag1 != 0) {
                    pending = "0";
                    step = 1;
                    seedValue = 1;
                } else {
                    pending = "0";
                    step = 4;
                    branch = 7;
                    seedValue = 128;
                }
                if (branch == 0) {
                    multiplier = 0;
                    keyText = pending;
                    break computeKey;
                }
            } catch (Throwable ex) {
                error = ex;
                Errors.report(error);
                // Disposal comes first, so the source is already cut off by the time downstream
                // receives the error.
                upstream.dispose();
                onError(error);
                return;
            }
            // Traced with both flags 0: the mapper has run, seedValue is 128 and step 4, so the
            // message index becomes MathUtil.combine(4, 4, 4, 128) divided by 8 + 8 + 8 = 24 in
            // the check below.
            seedValue = MathUtil.combine(step, step, step, seedValue);
            multiplier = 8;
        }

        // mapped values must not be null
        try {
            Requires.check(mapped, StringDecoder.decodeAt(seedValue / (Integer.parseInt(keyText) == 0 ? multiplier + multiplier + multiplier : divisorBase), 23, messageKey));
        } catch (Throwable ex) {
            error = ex;
            Errors.report(error);
            upstream.dispose();
            onError(error);
            return;
        }

        // The cast is unchecked; the value is whatever the mapper returned.
        downstream.onNext((U) mapped);
    }

    @Override
    public final int requestFusion(int mode) {
        return transitiveBoundaryFusion(mode);
    }

    @Override
    public final U poll() throws Exception {
        // An empty queue yields null, which is returned as is; exceptions from the mapper or the
        // null check are not caught here and propagate to the caller of poll.
        T t = queue.poll();
        Object mapped = null;
        if (t != null) {
            int flag = Integer.parseInt("0");
            int divisor = 0;
            String keyText;
            int base;
            int shift;
            int step;
            if (flag != 0) {
                step = 15;
                mapped = null;
                keyText = "0";
                base = 0;
                shift = 1;
            } else {
                mapped = mapper.apply(t);
                keyText = "0";
                base = 9;
                step = 6;
                shift = 3;
            }
            int seedValue;
            int operand;
            if (step != 0) {
                seedValue = base << shift;
                keyText = "0";
                operand = 4;
                step = 0;
            } else {
                step += 7;
                seedValue = 1;
                operand = 1;
            }
            if (Integer.parseInt(keyText) != 0) {
                step += 10;
            } else {
                // Traced: seedValue starts at 9 << 3 = 72, becomes MathUtil.combine(4, 4, 4, 72),
                // and is then divided by 8 << 2 = 32 to give the message index.
                seedValue = MathUtil.combine(operand, operand, operand, seedValue);
                step += 11;
                divisor = 8;
            }
            int check;
            if (step != 0) {
                seedValue /= divisor << 2;
                check = StringDecoder.nonce();
            } else {
                check = 1;
            }
            // mapped values must not be null
            Requires.check(mapped,
                    StringDecoder.decodeRange(seedValue,
                    check * 2 % check == 0 ? ""
                    : StringDecoder.decodeSuffix(1, "")));
        }
        return (U) mapped;
    }
}
