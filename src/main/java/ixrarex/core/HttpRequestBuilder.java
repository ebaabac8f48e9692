package ixrarex.core;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HttpRequestBuilder {
    public HttpUrl url;
    public String method;
    public final List<String> namesAndValues = new ArrayList<>();

    public HttpRequestBuilder() {
        this.method = "GET";
    }

    public HttpRequestBuilder(HttpRequest request) {
        this.url = request.url;
        this.method = request.method;
        this.namesAndValues.addAll(Arrays.asList(request.headers.namesAndValues));
    }

    public final HttpRequestBuilder url(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        URI uri = URI.create(url);
        String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase();
        if (!"http".equals(scheme) && !"https".equals(scheme) || uri.getHost() == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' with a host: " + url);
        }
        int port = uri.getPort() != -1 ? uri.getPort() : "https".equals(scheme) ? 443 : 80;
        List<String> segments = new ArrayList<>();
        String path = uri.getRawPath();
        if (path != null) {
            for (String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        this.url = new HttpUrl(scheme, uri.getHost(), port, segments, url);
        return this;
    }

    public final HttpRequestBuilder header(String name, String value) {
        removeHeader(name);
        this.namesAndValues.add(name);
        this.namesAndValues.add(value.trim());
        return this;
    }

    public final HttpRequestBuilder removeHeader(String name) {
        for (int i = 0; i < this.namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(this);
    }
}
