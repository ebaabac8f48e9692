/*
 * On each subscription, wraps the downstream observer in a ValueSubscription with value, null from
 * this constructor, then subscribes it to the source.
 */
package ixrarex.core;

public final class ValueObservable<T> extends Observable3<T> {
	public final ObservableSource<T> source;
	public final T value;

	public ValueObservable(ObservableSource<T> source) {
		this.source = source;
		this.value = null;
	}

	@Override
	public final void subscribeActual(Observer2<? super T> downstream) {
		ValueSubscription parent = new ValueSubscription<>(downstream, this.value);
		this.source.subscribe(parent);
	}
}
