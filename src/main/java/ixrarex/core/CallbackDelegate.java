package ixrarex.core;

public final class CallbackDelegate extends BaseCallback {
    public final CompositeListener listener;
    public final SessionConfig sessionConfig;

    public CallbackDelegate(CompositeListener listener, SessionConfig sessionConfig) {
        super(0, listener);
        this.listener = listener;
        this.sessionConfig = sessionConfig;
    }

    public final void resume() {
        onStart();
    }

    public final void setMode(int value) {
        applyValue(value);
    }

    public final void addItem(TransactionRequest item) {
        enterState(item);
    }

    public final void open() {
        process();
    }

    public final void close() {
        trackPauseEvent();
    }

    public final void onError(CardEventListener event, WrappedError error) {
        configure(event, error);
    }

    public final void removeItem(TransactionRequest item) {
        leaveState(item);
    }

    public final void toggleItem(boolean enabled, TransactionRequest item) {
        updateState(enabled, item);
    }

    public final void release() {
        trackResumeEvent();
    }

    public final void attach() {
        onCompleted();
    }

    public final void detach() {
        onReset();
    }

    public final void prepare() {
    }
}
