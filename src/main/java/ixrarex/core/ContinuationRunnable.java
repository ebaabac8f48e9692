/*
 * Resumes a coroutine continuation on whatever thread runs this task. Subclasses supply the
 * continuation and the stored result. run() installs the completion's thread context, turns the
 * result into a success, failure or cancellation value, dispatches it and restores the context. It
 * then runs an after-task step on the clock. Any throwable from resuming or from that step is
 * merged by reportException and passed to the coroutine exception handler of the continuation's
 * context.
 */
package ixrarex.core;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** @noinspection rawtypes */
public abstract class ContinuationRunnable<T> extends TimedRunnable {
    /**
     * Resume mode; run() passes it to ResumeMode.isCancellable to decide whether an inactive job
     * turns the result into a cancellation.
     */
    public int state;

    public ContinuationRunnable(int state) {
        this.state = state;
    }

    /**
     * Hook called with the pending result just before it is replaced by a cancellation failure; it
     * does nothing by default.
     */
    public void onError(Object obj, Throwable th) {
    }

    public abstract EventSink<T> continuation();

    public abstract Object getResult();

    /**
     * Returns the cause stored in a FailedResult, or null for any other object including null, so
     * plain values count as success.
     */
    public Throwable exceptionOf(Object obj) {
        FailedResult failureHolder;
        failureHolder = obj instanceof FailedResult ? (FailedResult) obj : null;
        return failureHolder != null ? failureHolder.cause : null;
    }

    @SuppressWarnings("unchecked")
    public <T> T unboxValue(Object obj) {
        return (T) obj;
    }

    /**
     * If only one throwable is non-null, that one is reported; if both are, th2 is attached to th
     * as suppressed so neither is lost; with both null nothing is reported.
     */
    public final void reportException(Throwable th, Throwable th2) {
        if (th == null && th2 == null) {
            return;
        }
        if (th != null && th2 != null) {
            ExceptionUtils.addSuppressed(th, th2);
        }
        if (th == null) {
            th = th2;
        }
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.seed2();
        sb.append(StringDecoder.decodeSegment(2, seed * 4 % seed != 0 ? StringDecoder.decodeAlternate(12, "") : ""));
        sb.append(this);
        int seed2 = StringDecoder.seed2();
        sb.append(StringDecoder.decodeSegment(3, seed2 * 3 % seed2 != 0 ? StringDecoder.decodeFallback(61, "") : ""));
        String sb2 = sb.toString();
        Checks.checkNotNull(th);
        // The message combines StringDecoder segments with this task's toString, so the report
        // identifies the task.
        CoroutineUtils3.handleCoroutineException(continuation().getDispatcher(), new WrappedError2(sb2, th));
    }

    @Override
    public final void run() {
        ValueSource valueSource = this.clock;
        try {
            Integer.parseInt("0");
            DispatchedSink continuationImpl = (DispatchedSink) continuation();
            EventSink completion = continuationImpl.continuation;
            Object result = null;
            Integer.parseInt("0");
            ContextChain coroutineContext = completion.getDispatcher();
            Object updateThreadContext = ThreadContextUtil.update(coroutineContext, result);
            // A ScopedContinuation is attached only when the update actually installed context
            // elements; its clearContext result then decides whether the finally block restores
            // the context.
            ScopedContinuation scopedContinuationCreate = updateThreadContext != ThreadContextUtil.NO_ELEMENTS ? ContinuationUtil.attachUndispatched(completion, coroutineContext, updateThreadContext) : null;
            try {
                Integer.parseInt("0");
                ContextChain resumeContext = completion.getDispatcher();
                Object result2 = getResult();
                Throwable thExceptionOf = exceptionOf(result2);
                // The job is looked up only when the result is not already a failure and the mode
                // is cancellable; an inactive job then overrides a successful value.
                kotlinx.coroutines.g job = thExceptionOf == null && ResumeMode.isCancellable(this.state) ? resumeContext.get(kotlinx.coroutines.g.Z1) : null;
                Object resumeValue;
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = ((CancellableJob) job).getCancellationException();
                    Integer.parseInt("0");
                    onError(result2, cancellationException);
                    ResultFactory2 companion = ResultUtilsKt.FACTORY;
                    resumeValue = ResultSupport.failure(cancellationException);
                } else if (thExceptionOf != null) {
                    ResultFactory2 companion2 = ResultUtilsKt.FACTORY;
                    resumeValue = ResultSupport.failure(thExceptionOf);
                } else {
                    resumeValue = unboxValue(result2);
                    ResultFactory2 companion3 = ResultUtilsKt.FACTORY;
                }
                completion.dispatch(resumeValue);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Thread context is restored even if dispatch throws, so the running thread does
                // not keep the coroutine's context.
                if (scopedContinuationCreate == null || scopedContinuationCreate.clearContext()) {
                    ThreadContextUtil.restore(coroutineContext, updateThreadContext);
                }
            }
        } catch (Throwable exception) {
            // A failure while resuming still runs the after-task step; that step's own failure, if
            // any, is reported as suppressed under the original exception.
            Object afterTaskResult;
            try {
                ResultFactory2 companion4 = ResultUtilsKt.FACTORY;
                Integer.parseInt("0");
                ((FixedValue) valueSource).getClass();
                afterTaskResult = Unit.INSTANCE;
            } catch (Throwable afterTaskError) {
                ResultFactory2 companion5 = ResultUtilsKt.FACTORY;
                afterTaskResult = ResultSupport.failure(afterTaskError);
            }
            reportException(exception, ResultUtilsKt.failureOf(afterTaskResult));
            return;
        }
        Object afterTaskResult;
        try {
            Integer.parseInt("0");
            ((FixedValue) valueSource).getClass();
            afterTaskResult = Unit.INSTANCE;
        } catch (Throwable afterTaskError) {
            ResultFactory2 companion6 = ResultUtilsKt.FACTORY;
            afterTaskResult = ResultSupport.failure(afterTaskError);
        }
        // On the normal path only an after-task failure is reported; with none, reportException
        // returns without reporting.
        reportException(null, ResultUtilsKt.failureOf(afterTaskResult));
    }
}
