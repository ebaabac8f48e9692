/*
 * Feeds a ProfileStore: each event becomes a Response2 via fromEvent and is stored, and completion
 * clears the store.
 */
package ixrarex.core;

public final class MessageForwarder implements Listener4 {
    public final ProfileStore delegate;

    public MessageForwarder(ProfileStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onComplete() {
        delegate.clear();
    }

    @Override
    public final void onResult(EventEncoder2 event) {
        Response2 mResult = Response2.fromEvent(event);
        delegate.store(mResult);
    }
}
