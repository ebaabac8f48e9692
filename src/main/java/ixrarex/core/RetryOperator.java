/*
 * Stream operator that passes every subscriber to a RetrySubscriber, together with the retry
 * predicate, a fresh SubscriptionSlot and the upstream source.
 */
package ixrarex.core;

public final class RetryOperator<T> extends UpstreamOperator<T, T> {
    public final BiCheck<? super Integer, ? super Throwable> retryPredicate;

    public RetryOperator(DataStream upstream, RetryCondition retryPredicate) {
        super(upstream);
        this.retryPredicate = retryPredicate;
    }

    @Override
    public final void subscribeInternal(Consumer3<? super T> observer) {
        SubscriptionSlot slot = new SubscriptionSlot();
        if (Integer.parseInt("0") != 0) {
            slot = null;
        } else {
            // The slot is attached to the observer before start(), so the observer already holds
            // it when the subscription begins.
            observer.attach(slot);
        }
        new RetrySubscriber<>(observer, this.retryPredicate, slot, this.source).start();
    }
}
