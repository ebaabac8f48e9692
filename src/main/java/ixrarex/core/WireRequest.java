package ixrarex.core;

public final class WireRequest {
    public final ItemListHolder holder;
    public final String key;
    public final Boolean flag;
    public final Boolean value;

    public WireRequest(WireRequestBuilder builder) {
        this.holder = builder.holder;
        this.key = builder.key;
        this.flag = builder.flag;
        this.value = builder.flag;
    }
}
