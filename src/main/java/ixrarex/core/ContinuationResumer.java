/*
 * Turns a failure callback into a completion signal: whatever throwable arrives, handle dispatches
 * the singleton VersionLabel to the wrapped sink, and process does the same and then returns that
 * singleton.
 */
package ixrarex.core;

public final class ContinuationResumer extends AbstractTask {

    private final EventSink<VersionLabel> continuation;

    /**
     * The unchecked cast lets a sink typed for any supertype of VersionLabel be stored and called
     * with VersionLabel.
     */
    public ContinuationResumer(EventSink<? super VersionLabel> eventSink) {
        this.continuation = (EventSink<VersionLabel>)eventSink;
    }

    @Override
    public final void handle(Throwable th) {
        EventSink<VersionLabel> sink = this.continuation;
        // Touches the shared state holder; the value itself is not used
        ResultState state = StateConstants.current;
        sink.dispatch(VersionLabel.INSTANCE);
    }

    @Override
    public final Object process(Object obj) {
        // A non-Throwable argument throws ClassCastException here before anything is dispatched.
        handle((Throwable)obj);
        return VersionLabel.INSTANCE;
    }
}
