/*
 * Static helpers for a result encoding in which a success is the bare value and a failure is a
 * Failure2 wrapping the throwable. failure builds the wrapper, and most helpers inspect results
 * through ResultUtilsKt.exceptionOf and isSuccess, so those must agree with how Failure2 is
 * recognized. The catching variants turn any throwable thrown by a callback into a new failure
 * instead of letting it propagate. checkFailure rethrows a stored cause without declaring it.
 */
package ixrarex.core;

public abstract class ResultSupport {
    /**
     * A null exception is rejected by the parameter check before the wrapper is built.
     */
    public static final Object failure(Throwable exception) {
        int check = StringDecoder.guardSeed();
        Preconditions2.requireParameter(exception, StringDecoder.decodeWithKey(4, 33,
                check * 2 % check == 0 ? "" : StringDecoder.decode(126, "")));
        return new Failure2(exception);
    }

    private static final <R, T> R foldResult(Object result, UnaryFunction<? super T, ? extends R> onSuccess, UnaryFunction<? super Throwable, ? extends R> onFailure) {
        int check = StringDecoder.checkSeed();
        Preconditions2.requireParameter(onSuccess, StringDecoder.decodeString(3, check * 4 % check == 0 ? "" : StringDecoder.decode(52, "")));
        int failureCheck = StringDecoder.checkSeed();
        Preconditions2.requireParameter(onFailure, StringDecoder.decodeString(5, failureCheck * 5 % failureCheck != 0 ? StringDecoder.decodeString(71, "") : ""));
        Throwable exception = ResultUtilsKt.exceptionOf(result);
        // A null exception means success, so the raw object is cast and given to onSuccess. For
        // example, a stored 42 goes to onSuccess, while a Failure2 holding an IOException sends
        // that IOException to onFailure.
        return exception == null ? onSuccess.invoke((T) result) : onFailure.invoke(exception);
    }

    private static final <R, T extends R> R getOrDefault(Object result, R defaultValue) {
        ResultFactory2 companion = ResultUtilsKt.COMPANION;
        // Tests for Failure2 directly rather than through exceptionOf. A success whose value is
        // null is returned as null, not replaced by the default.
        if (result instanceof Failure2) {
            return defaultValue;
        }
        return (R) result;
    }

    private static final <R, T extends R> R recoverValue(Object result, UnaryFunction<? super Throwable, ? extends R> onRecover) {
        int check = StringDecoder.tickSeed();
        Preconditions2.requireParameter(onRecover, StringDecoder.decodeText(5, check * 2 % check != 0 ? StringDecoder.decodeValue(75, "") : ""));
        Throwable exception = ResultUtilsKt.exceptionOf(result);
        return exception != null ? onRecover.invoke(exception) : (R) result;
    }

    private static final <T> T throwOnFailure(Object result) {
        // A failure throws its stored cause here, so the cast below is reached only for success
        // values.
        checkFailure(result);
        return (T) result;
    }

    private static final <R, T> Object mapSuccess(Object result, UnaryFunction<? super T, ? extends R> transform) {
        int check = StringDecoder.tickSeed();
        Preconditions2.requireParameter(transform, StringDecoder.decodeText(5, check * 2 % check != 0 ? StringDecoder.decodeString(46, "") : ""));
        // Failures pass through unchanged, and only a success is replaced by the transform's
        // output. An exception from transform propagates to the caller.
        return ResultUtilsKt.isSuccess(result) ? transform.invoke((T) result) : result;
    }

    private static final <R, T> Object mapCatching(Object result, UnaryFunction<? super T, ? extends R> transform) {
        int check = StringDecoder.checkSeed();
        Preconditions2.requireParameter(transform, StringDecoder.decodeString(3, check * 5 % check != 0 ? StringDecoder.decodeString(114, "") : ""));
        if (ResultUtilsKt.isSuccess(result)) {
            // Unlike mapSuccess, a throwable from transform becomes the new failure result.
            try {
                result = transform.invoke((T) result);
            } catch (Throwable e2) {
                ResultFactory2 companion = ResultUtilsKt.COMPANION;
                result = failure(e2);
            }
        }
        return result;
    }

    private static final <T> Object onFailureAction(Object result, UnaryFunction<? super Throwable, kotlin.Unit> action) {
        int check = StringDecoder.countSeed();
        Preconditions2.requireParameter(action, StringDecoder.decodeValue(5,
                check * 2 % check == 0 ? "" : StringDecoder.decodeWithKey(98, 79, "")));
        Throwable exception = ResultUtilsKt.exceptionOf(result);
        // The action runs only for failures, and the original result is returned either way so
        // calls can be chained.
        if (exception != null) {
            action.invoke(exception);
        }
        return result;
    }

    private static final <T> Object onSuccessAction(Object result, UnaryFunction<? super T, kotlin.Unit> action) {
        int check = StringDecoder.tickSeed();
        Preconditions2.requireParameter(action, StringDecoder.decodeText(5,
                check * 3 % check == 0 ? ""
                : StringDecoder.decodeText(98, "")));
        if (ResultUtilsKt.isSuccess(result)) {
            // The action runs only for successes, and its return value is ignored.
            action.invoke((T) result);
        }
        return result;
    }

    private static final <R, T extends R> Object recoverOrThrow(Object result, UnaryFunction<? super Throwable, ? extends R> onRecover) {
        int check = StringDecoder.checkSeed();
        Preconditions2.requireParameter(onRecover, StringDecoder.decodeString(2, check * 5 % check != 0 ? StringDecoder.decodeWithKey(21, 16, "") : ""));
        Throwable exception = ResultUtilsKt.exceptionOf(result);
        // A failure is replaced by whatever onRecover returns, and an exception it throws
        // propagates. Successes are returned as they are.
        return exception != null ? onRecover.invoke(exception) : result;
    }

    private static final <R, T extends R> Object recoverCatching(Object result, UnaryFunction<? super Throwable, ? extends R> onRecover) {
        int check = StringDecoder.countSeed();
        Preconditions2.requireParameter(onRecover, StringDecoder.decodeValue(2, check * 4 % check == 0 ? "" : StringDecoder.decodeText(71, "")));
        Throwable exception = ResultUtilsKt.exceptionOf(result);
        if (exception != null) {
            try {
                // A throwable from onRecover replaces the original failure with a new failure
                // holding that throwable.
                result = onRecover.invoke(exception);
            } catch (Throwable e2) {
                ResultFactory2 companion = ResultUtilsKt.COMPANION;
                result = failure(e2);
            }
        }
        return result;
    }

    private static final <R> Object runCatching(ResultProvider<? extends R> block) {
        int check = StringDecoder.countSeed();
        Preconditions2.requireParameter(block, StringDecoder.decodeValue(3, check * 3 % check != 0 ? StringDecoder.decode(40, "") : ""));
        Object result;
        try {
            ResultFactory2 companion = ResultUtilsKt.COMPANION;
            // Any throwable from the block, Errors included, is captured as a failure rather than
            // thrown.
            result = block.produce();
        } catch (Throwable th) {
            ResultFactory2 companion2 = ResultUtilsKt.COMPANION;
            result = failure(th);
        }
        return result;
    }

    private static final <T, R> Object mapCatchingValue(T t, UnaryFunction<? super T, ? extends R> transform) {
        int check = StringDecoder.checkSeed();
        Preconditions2.requireParameter(transform, StringDecoder.decodeString(3, check * 5 % check != 0 ? StringDecoder.decodeValue(113, "") : ""));
        Object result;
        try {
            ResultFactory2 companion = ResultUtilsKt.COMPANION;
            // Works like runCatching, except that it applies transform to t.
            result = transform.invoke(t);
        } catch (Throwable th) {
            ResultFactory2 companion2 = ResultUtilsKt.COMPANION;
            result = failure(th);
        }
        return result;
    }

    public static final void checkFailure(Object result) {
        try {
            // Anything that is not a Failure2, including null, falls through without throwing.
            if (result instanceof Failure2) {
                throw ((Failure2) result).cause;
            }
        } catch (Throwable undeclared) {
            // The cause leaves unchanged. The RuntimeException return type exists only so callers
            // can write throw in front of the call.
            throw rethrowUnchecked(undeclared);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so any Throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
