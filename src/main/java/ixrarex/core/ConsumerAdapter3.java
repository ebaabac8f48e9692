/*
 * Passes Listener4 events on to a ProfileStore: each EventEncoder2 result is converted with
 * Response2.from and accepted, and both onComplete and close call complete on the store.
 */
package ixrarex.core;

public final class ConsumerAdapter3 implements Listener4 {
    public final ProfileStore delegate;

    public ConsumerAdapter3(ProfileStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(EventEncoder2 response) {
        this.delegate.accept(Response2.from(response));
    }

    @Override
    public final void onComplete() {
        this.delegate.complete();
    }

    public final void close() {
        this.delegate.complete();
    }

}
