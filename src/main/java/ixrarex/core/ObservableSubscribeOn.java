/*
 * Subscribes to the source through a SingleDelayObserver that carries the scheduler. Only
 * ResultObserver2 observers are wrapped this way; any other Observer2 is handed to the parent
 * class's subscribeActual.
 */
package ixrarex.core;

public final class ObservableSubscribeOn<T> extends Observable3<T> {
    public final ObservableSource<T> source;
    public final DelayedExecutor scheduler;

    public ObservableSubscribeOn(ObservableSource<T> source, DelayedExecutor scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {
        if (!(observer instanceof ResultObserver2)) {
            super.subscribeActual(observer);
            return;
        }
        SingleDelayObserver parent = new SingleDelayObserver<>((ResultObserver2) observer, this.scheduler);
        ((Observable3) this.source).subscribe(parent);
    }

    @Override
    public final void subscribeActual(ResultObserver2<? super T> observer) {
        ((Observable3) this.source).subscribe(new SingleDelayObserver<>(observer, this.scheduler));
    }

}
