package ixrarex.core;

public final class SearchParams {
    public final int limit;
    public final int offset;
    public final boolean newSearch;

    public SearchParams(int limit, int offset, boolean newSearch) {
        this.limit = limit;
        this.offset = offset;
        this.newSearch = newSearch;
    }
}
