/*
 * Observable that, for each subscriber, asks a RequestSender for the status of a StatusRequest and
 * feeds the answer to a TransactionEmitter through a ResultAdapter. The sender, request and
 * provider all come from fields of the stored ActivationResultHandler.
 */
package ixrarex.core;

import java.util.Objects;

public final class TransactionSource<T> extends BaseObservable<T> {

    public final ActivationResultHandler source;

    public TransactionSource(ActivationResultHandler source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        TransactionEmitter<T> emitter = new TransactionEmitter<>(observer);
        // The emitter reaches the observer before any work starts, so a failure below still has a
        // subscriber to deliver to.
        observer.onSubscribe(emitter);
        try {
            ActivationResultHandler handler = this.source;
            SessionProvider provider = (SessionProvider) handler.presenter;
            RequestSender sender = (RequestSender) handler.mode;
            StatusRequest request = (StatusRequest) handler.host;
            // A null presenter fails here before the query is sent and, like a failed cast, goes
            // to onError.
            Objects.requireNonNull(provider);
            sender.queryStatus(request, new ResultAdapter(emitter));
        } catch (Throwable t) {
            RxErrors.throwIfFatal(t);
            emitter.onError(t);
        }
    }
}
