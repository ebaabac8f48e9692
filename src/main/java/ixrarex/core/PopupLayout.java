package ixrarex.core;

public final class PopupLayout {
    public final TransactionRequest request;
    public final SessionConfig session;
    public final LogUploader uploader;

    public PopupLayout(TransactionRequest request, SessionConfig session, LogUploader uploader) {
        this.request = request;
        this.session = session;
        this.uploader = uploader;
    }

    public void deliver(Object response) {
        uploader.onRequestResult(response != null, request);
    }
}
