/*
 * Converts between plain results and failure wrappers. unwrapFailure turns a FailedResult into a
 * failure built from its cause. wrapFailure and wrapCancellable wrap any value that carries an
 * exception in a FailedResult.
 */
package ixrarex.core;

public abstract class ResultKt2 {
    public static final <T> Object unwrapFailure(Object obj, EventSink<? super T> eventSink) {
        ResultFactory2 resultFactory2 = ResultUtilsKt.factory;
        // Any other object, including null, is returned as is.
        if (obj instanceof FailedResult) {
            return ResultSupport.failure(((FailedResult) obj).cause);
        }
        return obj;
    }

    public static final <T> Object wrapFailure(Object obj, ContinuationHandle<?> continuationHandle) {
        Throwable e = ResultUtilsKt.exceptionOrNull(obj);
        // A value with no exception comes back unchanged.
        return e != null ? new FailedResult(e, false, 2, null) : obj;
    }

    public static Object wrapCancellable$default(Object obj, Function4 function1, int i, Object obj2) {
        // Bit 0 of the mask means the handler was not supplied. For example, a mask of 1 drops it,
        // and a result with no exception then comes back unchanged.
        if ((i & 1) != 0) {
            function1 = null;
        }
        return wrapCancellable(obj, function1);
    }

    public static final <T> Object wrapCancellable(Object result, Function4<? super Throwable, kotlin.Unit> onCancellation) {
        Throwable e = ResultUtilsKt.exceptionOrNull(result);
        if (e == null) {
            // The handler is attached only to a success. A failure becomes a FailedResult and the
            // handler is dropped.
            return onCancellation != null ? new CancellableResult(result, onCancellation) : result;
        }
        return new FailedResult(e, false, 2, null);
    }
}
