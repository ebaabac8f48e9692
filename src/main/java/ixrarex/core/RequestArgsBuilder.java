package ixrarex.core;

public final class RequestArgsBuilder {
    public String kind;
    public String key;
    public String value;
    public Operation attributes;
    public MerchantCategory details;
}
