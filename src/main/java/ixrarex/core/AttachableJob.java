/*
 * Narrows the kotlinx.coroutines.g interface to this package's own types. Each inherited method is
 * redeclared with ContextChain, ContextKey, DisposableHandle, EventSink and similar types in place
 * of the parent's. attachChild adds a way to link a CancellableJob to the job. The interface holds
 * no state and sets no call order of its own.
 */
package ixrarex.core;

import java.util.concurrent.CancellationException;

public interface AttachableJob extends kotlinx.coroutines.g {
    @Override
    ContextChain plus(ContextChain context);

    /**
     * The operation takes the running R and a ContextElement and returns the next R, starting from
     * initial.
     */
    @Override
    <R> R fold(R initial, TwoArgFunction<? super R, ? super ContextElement, ? extends R> operation);

    @Override
    <E extends ContextElement> E get(ContextKey<E> key);

    @Override
    ContextChain minusKey(ContextKey<?> key);

    @Override
    ContextKey<?> getKey();

    @Override
    DisposableHandle d(UnaryFunction<? super Throwable, VersionLabel> handler);

    @Override
    DisposableHandle f(boolean onCancelling, boolean invokeImmediately, UnaryFunction<? super Throwable, VersionLabel> handler);

    @Override
    kotlinx.coroutines.g e(kotlinx.coroutines.g other);

    @Override
    Object c(EventSink<? super VersionLabel> continuation);

    @Override
    TypedSequence<kotlinx.coroutines.g> a();

    @Override
    boolean isCancelled();

    @Override
    boolean start();

    @Override
    void cancel();

    @Override
    boolean n(Throwable cause);

    @Override
    CancellationException b();

    @Override
    void h(CancellationException cause);

    @Override
    boolean m();

    @Override
    boolean o();

    @Override
    JobHandle i(AttachableJob child);

    @Override
    ChildSequence g();

    void attachChild(CancellableJob child);
}
