/*
 * A Runnable that, when run, dispatches a failure result wrapping the stored exception through the
 * intercepted form of the completion source.
 */
package ixrarex.core;

public final class ExceptionReporter implements Runnable {

    public final Exception error;
    public final EventSink completionSource;

    public ExceptionReporter(Exception error, EventSink completionSource) {
        this.completionSource = completionSource;
        this.error = error;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        ContinuationIntercept.intercept(completionSource).dispatch(ResultSupport.failure(error));
    }
}
