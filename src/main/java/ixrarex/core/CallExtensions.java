package ixrarex.core;

import kotlin.Unit;

public final class CallExtensions {

    private CallExtensions() {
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
