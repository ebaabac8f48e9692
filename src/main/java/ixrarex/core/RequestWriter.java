package ixrarex.core;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class RequestWriter {
    public final String method;
    public final HttpUrl baseUrl;
    @Nullable
    public String value;
    @Nullable
    public final StringBuilder query;
    public final HeaderSink headers = new HeaderSink();
    @Nullable
    public String contentType;
    public final boolean hasBody;
    @Nullable
    public final StringBuilder formBody;
    @Nullable
    public final Parts bodyBuilder;
    @Nullable
    public final Parts multipartBuilder;
    @Nullable
    public final Parts partsBuilder;
    @Nullable
    public final Parts output;
    @Nullable
    public RequestBody body;

    public RequestWriter(String method, HttpUrl baseUrl, @Nullable String relativeUrl, @Nullable Headers headers,
                         @Nullable MediaType contentType, boolean hasBody, boolean isFormEncoded, boolean isMultipart) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.value = relativeUrl;
        this.query = new StringBuilder();
        this.contentType = contentType == null ? null : contentType.value;
        this.hasBody = hasBody;
        if (headers != null) {
            for (int i = 0; i < headers.namesAndValues.length / 2; i++) {
                this.headers.addEncoded(headers.name(i), headers.value(i));
            }
        }
        this.formBody = isFormEncoded ? new StringBuilder() : null;
        Parts parts = isMultipart ? new Parts() : null;
        this.bodyBuilder = parts;
        this.multipartBuilder = parts;
        this.partsBuilder = parts;
        this.output = parts;
    }

    public final void addHeader(String name, String value) {
        if ("Content-Type".equalsIgnoreCase(name)) {
            this.contentType = value;
        } else {
            this.headers.add(name, value);
        }
    }

    public final void add(String name, @Nullable String value) {
        addQueryParam(name, value, false);
    }

    public final void addQueryParam(String name, @Nullable String value, boolean encoded) {
        if (this.query.length() > 0) {
            this.query.append('&');
        }
        this.query.append(encoded ? name : encode(name));
        if (value != null) {
            this.query.append('=').append(encoded ? value : encode(value));
        }
    }

    public final void addFormField(String name, String value, boolean encoded) {
        if (this.formBody.length() > 0) {
            this.formBody.append('&');
        }
        this.formBody.append(encoded ? name : encode(name)).append('=').append(encoded ? value : encode(value));
    }

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public final String url() {
        String url = URI.create(this.baseUrl.toString()).resolve(this.value == null ? "" : this.value).toString();
        if (this.query.length() == 0) {
            return url;
        }
        return url + (url.indexOf('?') < 0 ? '?' : '&') + this.query;
    }

    public final Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Parts {
        public final List<Object[]> parts = new ArrayList<>();

        public final Parts addPart(Pair2 part) {
            this.parts.add(new Object[]{part});
            return this;
        }

        public final Parts addPart(@Nullable Headers headers, RequestBody body) {
            this.parts.add(new Object[]{headers, body});
            return this;
        }

        public final Parts addPart(@Nullable Object headers, Object body) {
            this.parts.add(new Object[]{headers, body});
            return this;
        }

        public final Parts add(Object part) {
            this.parts.add(new Object[]{part});
            return this;
        }
    }

    public static final class Builder {
        public final RequestWriter writer;
        public final Map<Class<?>, Object> tags = new LinkedHashMap<>();

        public Builder(RequestWriter writer) {
            this.writer = writer;
        }

        public final <T> Builder tag(Class<? super T> type, @Nullable T tag) {
            if (tag == null) {
                this.tags.remove(type);
            } else {
                this.tags.put(type, type.cast(tag));
            }
            return this;
        }

        public final ResponseResult build() {
            RequestWriter writer = this.writer;
            byte[] body = null;
            String contentType = writer.contentType;
            if (writer.formBody != null) {
                body = writer.formBody.toString().getBytes(StandardCharsets.UTF_8);
                if (contentType == null) {
                    contentType = "application/x-www-form-urlencoded";
                }
            } else if (writer.hasBody && writer.body == null && writer.multipartBuilder == null) {
                body = new byte[0];
            }
            return new ResponseResult(writer.method, writer.url(),
                    new Headers(writer.headers.namesAndValues.toArray(new String[0])), body, contentType, writer.body,
                    writer.multipartBuilder == null ? null : writer.multipartBuilder.parts, this.tags);
        }
    }
}
