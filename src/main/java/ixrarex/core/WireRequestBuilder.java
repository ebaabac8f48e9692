package ixrarex.core;

public final class WireRequestBuilder {
    public ItemListHolder holder;
    public String key;
    public Boolean flag;
}
