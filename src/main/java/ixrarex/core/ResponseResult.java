package ixrarex.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class ResponseResult {
    public final String method;
    public final String url;
    public final Headers headers;
    @Nullable
    public final byte[] body;
    @Nullable
    public final String contentType;
    @Nullable
    public final RequestBody requestBody;
    @Nullable
    public final List<Object[]> parts;
    public final Map<Class<?>, Object> tags;

    public ResponseResult(String method, String url, Headers headers, @Nullable byte[] body, @Nullable String contentType,
                          @Nullable RequestBody requestBody, @Nullable List<Object[]> parts, Map<Class<?>, Object> tags) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.requestBody = requestBody;
        this.parts = parts;
        this.tags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }

    @Nullable
    public final <T> T tag(Class<? extends T> type) {
        return type.cast(this.tags.get(type));
    }

    @Override
    public String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + '}';
    }
}
