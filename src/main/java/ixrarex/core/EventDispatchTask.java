package ixrarex.core;

public final class EventDispatchTask implements Runnable {
    public final DataSessionPair session;
    public final EncodedEvent event;

    public EventDispatchTask(DataSessionPair session, EncodedEvent event) {
        this.session = session;
        this.event = event;
    }

    @Override
    public final void run() {
        this.session.session.dispatch(new ObjectWrapper(this.event));
    }
}
