package ixrarex.core;

public final class ActionContext {
    public final MessageStore store;
    public final MessageQueue2 queue;
    public final TimeSource clock;
    public final ServiceMarker marker;
    public final Callback5 callback;
    public final ClosableResource resource;
    public volatile boolean aborted;
    public ResponseData3 lastQuery;
    public int lastVersion;

    public ActionContext(MessageQueue2 queue, TimeSource clock, ServiceMarker marker, Callback5 callback) {
        this.store = queue;
        this.queue = queue;
        this.resource = queue;
        this.clock = clock;
        this.marker = marker;
        this.callback = callback;
    }

    public final boolean isAborted() {
        return this.aborted;
    }

    public final synchronized void onSuccess(ResponseData3 query, int version) {
        this.lastQuery = query;
        this.lastVersion = version;
    }
}
