package ixrarex.core;

public final class SecureRequestBody {
    public final Bluetooth logger;
    public final SessionClient client;
    public final TimedRecord record;
    public final ReaderInfo readerInfo;
    public final Boolean followRedirects;

    public SecureRequestBody(TypedRequestParams params) {
        this.logger = params.logger;
        this.client = params.client;
        this.record = params.record;
        this.readerInfo = params.readerInfo;
        this.followRedirects = params.followRedirects;
    }
}
