package ixrarex.core;

public final class PageRequestBuilder {
    public final int limit;
    public final int offset;
    public NamedChunk filterRequest;

    public PageRequestBuilder(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }
}
