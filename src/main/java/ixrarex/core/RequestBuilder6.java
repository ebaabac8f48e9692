package ixrarex.core;

public final class RequestBuilder6 {
    public String key;
    public Boolean value;
    public ItemListHolder formatOptions;
    public boolean enabled;
}
