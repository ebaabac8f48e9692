package ixrarex.core;

public final class RequestArgs {
    public final String header;
    public String info;
    public Object attributes;
    public FilterData filter;
    public ReaderEntry entry;

    public String kind;
    public String key;
    public String value;
    public MerchantCategory details;

    public RequestArgs(String header) {
        this.header = header;
    }

    public RequestArgs(RequestArgsBuilder builder) {
        this.header = null;
        this.kind = builder.kind;
        this.key = builder.key;
        this.value = builder.value;
        this.attributes = builder.attributes;
        this.details = builder.details;
    }
}
