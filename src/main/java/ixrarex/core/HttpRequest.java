package ixrarex.core;

public final class HttpRequest {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;

    public HttpRequest(HttpRequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new Headers(builder.namesAndValues.toArray(new String[0]));
    }

    public final String header(String name) {
        for (int i = this.headers.size() - 1; i >= 0; i--) {
            if (this.headers.name(i).equalsIgnoreCase(name)) {
                return this.headers.value(i);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + '}';
    }
}
