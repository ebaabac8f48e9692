package ixrarex.core;

public final class RequestParams6 extends PayloadData {
    public final Object client;
    public final TimedRecord record;
    public final Object spec;
    public Object label;
    public Object flags;
    public Object tracker;
    public Object readerInfo;
    public Integer timeout;
    public Boolean retryOnFailure;
    public Boolean followRedirects;
    public Boolean useCache;

    public RequestParams6(Object client, TimedRecord record, Object spec) {
        this.client = client;
        this.record = record;
        this.spec = spec;
    }
}
