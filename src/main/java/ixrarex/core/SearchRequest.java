package ixrarex.core;

public final class SearchRequest {
    public final SearchParams params;

    public SearchRequest(SearchParams params) {
        this.params = params;
    }
}
