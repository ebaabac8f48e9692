package ixrarex.core;

public final class RequestFactory {
    public final RequestBuilder builder;
    public final ParserBuilder parser = new ParserBuilder();

    public RequestFactory() {
        this(null);
    }

    public RequestFactory(RequestBuilder builder) {
        this.builder = builder;
    }

    public static ConfigRequest create(RequestSettings settings) {
        return new ConfigRequest(settings);
    }
}
