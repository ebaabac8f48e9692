package ixrarex.core;

public final class LocalPlaceholder {
    public final SessionConfig session;
    public final TransactionRequest request;
    public final LogUploader uploader;

    public LocalPlaceholder(SessionConfig session, TransactionRequest request, LogUploader uploader) {
        this.session = session;
        this.request = request;
        this.uploader = uploader;
    }

    public void deliver(Object response) {
        uploader.onRequestResult(response != null, request);
    }
}
