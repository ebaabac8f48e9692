package ixrarex.core;

public final class RawRecord {
    public final RequestData data;
    public String first;
    public String second;
    public String third;
    public long timeMillis;
    public int sequence;
    public int retryCount;

    public RawRecord(RequestData data) {
        this.data = data;
    }
}
