/*
 * Declares an EventSink for a suspended computation. It can be resumed with a value or an
 * exception, either directly or through a CoroutineDispatcher, and cancelled with a cause. It can
 * also be queried as active, completed or cancelled. Cancellation callbacks take a Throwable and
 * can be registered alone or together with a resumed value.
 */
package ixrarex.core;

public interface ContinuationHandle<T> extends EventSink<T> {
    void completeResume();

    Object tryResume(T value, Object idempotent, Function4<? super Throwable, VersionLabel> onCancellation);

    void resumeUndispatched(CoroutineDispatcher coroutineDispatcher, T value);

    void resumeValue(Object token);

    void resumeCancelled(CoroutineDispatcher defaultExecutor, Throwable throwable);

    Object tryResumeWithValue(T value, Object idempotent);

    Object tryResumeException(Throwable exception);

    void invokeOnCancellation(Function4<? super Throwable, VersionLabel> onCancellation);

    void resumeAndHandle(T value, Function4<? super Throwable, VersionLabel> onCancellation);

    boolean isCompleted();

    boolean isActive();

    boolean isCancelled();

    boolean cancel(Throwable throwable);

    @Override
    void dispatch(Object obj);

    @Override
    ContextChain getDispatcher();
}
