package ixrarex.core;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;

public final class CallExtensions {

    private CallExtensions() {
    }

    public static <T> Object awaitOrNull(Call<T> call, EventSink<? super T> continuation) {
        return await(call, continuation, true);
    }

    public static <T> Object awaitValue(Call<T> call, EventSink<? super T> continuation) {
        return await(call, continuation, false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object await(final Call call, EventSink continuation, boolean nullable) {
        final CancellableContinuation cont = new CancellableContinuation<>(ContinuationIntercept.intercepted(continuation), 1);
        cont.initCancellability();
        cont.invokeOnCancellation(new AbstractTransformer() {
            @Override
            public Object transform(Object cause) {
                call.cancel();
                return Unit.INSTANCE;
            }
        });
        final CallAdapterCallback callback = new CallAdapterCallback(cont);
        call.enqueue(nullable ? callback : new ApiCallback() {
            @Override
            public void onResponse(Call c, Response response) {
                int code = response.rawResponse.code;
                if (response.body == null && code >= 200 && code <= 299) {
                    cont.dispatch(ResultSupport.failure(new KotlinNullPointerException()));
                } else {
                    callback.onResponse(c, response);
                }
            }

            @Override
            public void onFailure(Call c, Throwable t) {
                callback.onFailure(c, t);
            }
        });
        return cont.getResult();
    }

    public static Object resumeWithError(Exception error, EventSink continuation) {
        return suspendAndThrow(error, continuation);
    }

    /**
     * Suspends the caller and resumes it with the error from another thread, so that the
     * error reaches the caller only after a real suspension.
     */
    public static Object suspendAndThrow(Exception error, EventSink continuation) {
        SuspendAndThrowContinuation frame;
        if (continuation instanceof SuspendAndThrowContinuation
                && (((SuspendAndThrowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendAndThrowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendAndThrowContinuation(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            new Thread(new ExceptionReporter(error, frame)).start();
            return CoroutineState.SUSPENDED;
        }
        if (frame.result instanceof Failure2) {
            throw CallExtensions.<RuntimeException>sneakyThrow(((Failure2) frame.result).cause);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
