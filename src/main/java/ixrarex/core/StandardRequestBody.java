package ixrarex.core;

public final class StandardRequestBody {
    public final Object client;
    public final TimedRecord record;
    public final Object spec;
    public final Object readerInfo;
    public final Integer timeout;
    public final Boolean retryOnFailure;
    public final Boolean followRedirects;
    public final Boolean useCache;

    public StandardRequestBody(RequestParams6 params) {
        this.client = params.client;
        this.record = params.record;
        this.spec = params.spec;
        this.readerInfo = params.readerInfo;
        this.timeout = params.timeout;
        this.retryOnFailure = params.retryOnFailure;
        this.followRedirects = params.followRedirects;
        this.useCache = params.useCache;
    }
}
