package ixrarex.core;

import java.util.List;

public final class HttpUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final List<String> pathSegments;
    public final String url;

    public HttpUrl(String scheme, String host, int port, List<String> pathSegments, String url) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url;
    }
}
