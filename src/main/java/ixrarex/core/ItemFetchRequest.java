package ixrarex.core;

public final class ItemFetchRequest {
    public final Integer code;
    public final Integer total;
    public final Long count;
    public final Config2 config;
    public final ProtocolType2 result;
    public final String storedValue;

    public ItemFetchRequest(Integer code, Integer total, Long count, Config2 config, ProtocolType2 result, String storedValue) {
        this.code = code;
        this.total = total;
        this.count = count;
        this.config = config;
        this.result = result;
        this.storedValue = storedValue;
    }
}
