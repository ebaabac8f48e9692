package ixrarex.core;

public final class TypedRequestParams {
    public final Bluetooth logger;
    public final SessionClient client;
    public final TimedRecord record;
    public ReaderInfo readerInfo;
    public Boolean followRedirects;

    public TypedRequestParams(Bluetooth logger, SessionClient client, TimedRecord record) {
        this.logger = logger;
        this.client = client;
        this.record = record;
    }
}
