/*
 * Turns an Emitter into a source that runs it once for each subscriber and sends each subscriber
 * its own EmitterSubscriber.
 */
package ixrarex.core;

public final class EmitterSource<T> extends Scheduler3<T> {
    public final Emitter source;

    public EmitterSource(Emitter emitter) {
        this.source = emitter;
    }

    @Override
    public final void subscribeActual(Observer4<? super T> observer) {
        EmitterSubscriber<T> emitterSubscriber = new EmitterSubscriber<>(observer);
        // The observer gets the subscriber before emit runs, and anything thrown by emit is
        // reported and then passed on as onError.
        observer.onSubscribe(emitterSubscriber);
        try {
            this.source.emit(emitterSubscriber);
        } catch (Throwable error) {
            Errors.report(error);
            emitterSubscriber.onError(error);
        }
    }
}
