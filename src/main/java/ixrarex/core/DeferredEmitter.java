/*
 * Wraps a Call as an observable that runs it synchronously on the subscribing thread. Each
 * subscription executes a clone of the source, wraps that clone in a CancellableCall handed to the
 * observer, and delivers the Response followed by completion. The cancelled flag is checked before
 * executing and before each callback, so a cancelled subscriber receives nothing further.
 */
package ixrarex.core;

public final class DeferredEmitter<T> extends Observable2<Response<T>> {
    public final Call<T> source;

    public DeferredEmitter(HttpCall source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer3<? super Response<T>> observer) {
        Call<T> original = this.source;
        CancellableCall disposable;
        Call<T> call;
        if (Integer.parseInt("0") != 0) {
            disposable = null;
            call = null;
        } else {
            call = original.clone();
            disposable = new CancellableCall(call);
        }
        // The observer gets the disposable before execute(), so it can cancel early and the
        // request is then skipped.
        observer.onSubscribe(disposable);
        if (disposable.cancelled) {
            return;
        }
        // An exception from execute() or onNext reaches onError. This flag is set just before
        // onComplete, so an exception thrown from onComplete goes to Tasks.reportError instead of
        // producing a second terminal callback.
        int terminated = 0;
        try {
            Response<T> response = call.execute();
            if (!disposable.cancelled) {
                observer.onNext(response);
            }
            if (!disposable.cancelled) {
                terminated = 1;
                observer.onComplete();
            }
        } catch (Throwable th) {
            Errors.throwIfFatal(th);
            if (terminated != 0) {
                Tasks.reportError(th);
            } else if (!disposable.cancelled) {
                try {
                    observer.onError(th);
                } catch (Throwable inner) {
                    Errors.throwIfFatal(inner);
                    // When onError itself throws, both throwables are reported together as one
                    // CompositeException.
                    Tasks.reportError(new CompositeException(th, inner));
                }
            }
        }
    }
}
