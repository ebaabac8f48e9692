package ixrarex.core;

public final class RequestOptions4 {
    public final ResultType2 from(RequestParams3 params) {
        // Nothing in the code shows which result type each request kind maps to.
        throw new UnsupportedOperationException(String.valueOf(params));
    }
}
