package ixrarex.core;

public final class EventForwarder10 implements ResultListener9 {

    public final Reloader sink;

    public EventForwarder10(Reloader sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent(EventArgs e) {
        RequestWrapper fce = (RequestWrapper) e;
        sink.reload();
    }
}
