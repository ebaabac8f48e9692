package ixrarex.core;

public final class Result<T> {
    public final RequestTarget request;
    public final Event item;
    public final String url;
    public final String method;
    public final long timeoutMillis;
    public final int retries;
    public final Object card;
    public final String languageCode;
    public final Object value;
    public CodecContext status;
    public String code;
    public String message;
    public T data;

    public Result(RequestBuilder builder) {
        this.request = builder.request;
        this.item = builder.session;
        this.url = builder.url;
        this.method = builder.method;
        this.timeoutMillis = builder.timeoutMillis;
        this.retries = builder.retries;
        this.card = builder.card;
        this.languageCode = builder.languageCode;
        this.value = builder.value;
    }

    public Result(CodecContext status, String code, String message, T data) {
        this(new RequestBuilder());
        this.status = status;
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
