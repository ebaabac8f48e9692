/*
 * Abstract task result whose state queries and listener registration are left to subclasses. The
 * continuation methods mapSuccess, map and flatMap never return: each computes a message index
 * from fixed arithmetic, decodes it and throws UnsupportedOperationException. continueWith,
 * continueWithTask and onSuccessTask reach them by delegation, and addListener with a ListenerHost
 * throws the same way, so a subclass must override any of these it needs.
 */
package ixrarex.core;

import ixrarex.core.iface.Completable;
import ixrarex.core.iface.CompletionListener;
import ixrarex.core.iface.Resettable2;
import ixrarex.core.iface.task.ResultListener;

import java.util.concurrent.Executor;

public abstract class Task2<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract boolean isComplete();

    public abstract Exception getException();

    public abstract boolean isCanceled();

    public <TContinuationResult> Task2<TContinuationResult> mapSuccess(
            Executor executor, Mapper2<TResult, TContinuationResult> successContinuation) {
        int marker = StringDecoder.marker();
        String key = marker * 5 % marker == 0 ? "" : StringDecoder.decodeSymbol(65, "");
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 5;
        int stage;
        String pending;
        int value;
        int step;
        // parseInt("0") is zero, so the else branch sets value to 25. Adding 4 << 2 gives 41, and
        // dividing by 5 << 2 = 20 gives index 2, passed with mode 117.
        if (parsed != 0) {
            stage = 15;
            pending = "0";
            value = 5;
            step = 5;
        } else {
            pending = "0";
            value = 25;
            stage = 14;
            step = 4;
        }
        if (stage != 0) {
            value += step << 2;
        } else {
            divisor = step;
            digits = pending;
        }
        int mode;
        if (Integer.parseInt(digits) != 0) {
            mode = 0;
        } else {
            value /= divisor << 2;
            mode = 117;
        }
        String message = StringDecoder.decode(value, mode, key);
        throw new UnsupportedOperationException(message);
    }

    public <TContinuationResult> Task2<TContinuationResult> map(
            Executor executor, Continuation2<TResult, TContinuationResult> continuation) {
        int seed = StringDecoder.seed();
        String key = seed * 3 % seed == 0 ? "" : StringDecoder.decodeText(5, "");
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int fallback = 1;
        int stage;
        String pending;
        int base;
        int value;
        if (parsed != 0) {
            stage = 7;
            pending = "0";
            base = 1;
            value = 1;
        } else {
            pending = "0";
            base = 3;
            stage = 4;
            value = 170;
        }
        int step;
        if (stage != 0) {
            // Only this branch runs, so the index is MathUtil.combine(3, 3, 3, 170) divided by 17
            // + 17 + 17 = 51.
            value = MathUtil.combine(base, base, base, value);
            step = 17;
        } else {
            step = 0;
            digits = pending;
        }
        String message = StringDecoder.decodeText(value / (Integer.parseInt(digits) == 0 ? step + step + step : fallback), key);
        throw new UnsupportedOperationException(message);
    }




    public <TContinuationResult> Task2<TContinuationResult> flatMap(
            Executor executor,
            Continuation2<TResult, Task2<TContinuationResult>> continuation) {
        int base;
        int stage;
        if (Integer.parseInt("0") != 0) {
            base = 144;
            stage = 11;
        } else {
            base = 160;
            stage = 4;
        }
        // base is 160 and stage is 4, so shift is 160 / 48 = 3.
        int shift = stage != 0 ? base / 48 : base;
        int offset = StringDecoder.offset();
        String message = StringDecoder.decodeSymbol(shift,
                offset * 5 % offset == 0 ? "" : StringDecoder.decodeValue(109, ""));
        throw new UnsupportedOperationException(message);
    }


    /**
     * Delegates to map, so it throws as well.
     */
    public <TContinuationResult> Task2<TContinuationResult> continueWith(
            Executor executor, Continuation2<TResult, TContinuationResult> continuation) {
        return map(executor, continuation);
    }

    /**
     * Delegates to flatMap and throws likewise.
     */
    public <TContinuationResult> Task2<TContinuationResult> continueWithTask(
            Executor executor, Continuation2<TResult, Task2<TContinuationResult>> continuation) {
        return flatMap(executor, continuation);
    }

    /**
     * Delegates to mapSuccess and throws likewise.
     */
    public <TContinuationResult> Task2<TContinuationResult> onSuccessTask(
            Executor executor, SuccessTransform<TResult, TContinuationResult> successContinuation) {
        return mapSuccess(executor, successContinuation);
    }

    public abstract void addOnCompleteListener(Executor executor, CompletionListener listener);

    /**
     * Registers the listener as a completion listener on SharedInstances.primary and returns this
     * task for chaining.
     */
    public Task2<TResult> addOnSuccessListenerDefault(CompletionListener listener) {
        addOnCompleteListener(SharedInstances.primary, listener);
        return this;
    }

    public abstract Task2<TResult> addOnSuccessListener(Executor executor, ResultListener listener);

    public abstract Task2<TResult> addOnFailureListener(Executor executor, Resettable2 listener);

    public abstract Task2<TResult> addListener(Executor executor, TaggedWrapper listener);

    /**
     * Throws UnsupportedOperationException, unlike the abstract addListener overload that takes an
     * Executor.
     */
    public void addListener(ListenerHost host, CompletionListener listener) {
        int index = StringDecoder.index();
        String key = index * 4 % index != 0 ? StringDecoder.decodeValue(110, "") : "";
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int step = 3;
        int fallback = 1;
        String pending;
        int stage;
        int base;
        if (parsed != 0) {
            pending = "0";
            stage = 13;
            base = 1;
        } else {
            base = 26;
            pending = "0";
            stage = 3;
        }
        int extra = 0;
        int value;
        if (stage != 0) {
            // Traced: value is MathUtil.combine(26, 26, 26, 13) plus 3 + 3, and because stage
            // becomes 12 the divisor is 7 + 7 + 7 = 21.
            value = MathUtil.combine(base, base, base, 13);
            stage = 0;
        } else {
            stage += 14;
            value = 1;
            step = 1;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 12;
        } else {
            value += step + step;
            stage += 12;
            extra = 7;
        }
        String message = StringDecoder.decodeLabel(value / (stage != 0 ? extra + extra + extra : fallback), key);
        throw new UnsupportedOperationException(message);
    }


    public abstract Task2 addCompletable(Executor executor, Completable completable);

    public abstract Task2 addResettable(Executor executor, Resettable2 resettable);


    public abstract Object getResultOrThrow() throws Throwable;
}
