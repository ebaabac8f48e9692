package ixrarex.core;

import ixrarex.core.iface.SocketAdapter;

public abstract class BaseUploader {
    public final ComponentHolder components;
    public final RequestSender requestSender;
    public final SessionConfig sessionConfig;
    public final TransactionRequest request;
    public final LocationTracker tracker;
    public final Options requestManager;
    public UploadSession connection;
    public Object payload;
    public Noop callback;

    public BaseUploader(ComponentHolder components, RequestSender requestSender, SessionConfig sessionConfig,
                        TransactionRequest request, LocationTracker tracker, Options requestManager) {
        this.components = components;
        this.requestSender = requestSender;
        this.sessionConfig = sessionConfig;
        this.request = request;
        this.tracker = tracker;
        this.requestManager = requestManager;
    }

    public abstract boolean isRetryable();

    public abstract void resetCallback();

    public abstract void finish();

    public final void setCallback(Noop callback) {
        this.callback = callback;
    }

    public void attach(SocketAdapter session) {
        this.connection = session;
        this.tracker.start();
    }
}
