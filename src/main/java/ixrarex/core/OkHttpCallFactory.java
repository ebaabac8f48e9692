package ixrarex.core;

public final class OkHttpCallFactory implements CallFactory, ViewHolderFactory {
    public final HttpClient client;

    public OkHttpCallFactory() {
        this((HttpClient) null);
    }

    public OkHttpCallFactory(HttpClientBuilder builder) {
        this(new HttpClient(builder));
    }

    public OkHttpCallFactory(HttpClient client) {
        this.client = client;
    }

    @Override
    public final Call newCall(ResponseResult request) {
        return new RequestCall(request, this.client);
    }

    @Override
    public final Copyable create(ResponseResult request) {
        return new RawCallImpl(request, this.client);
    }
}
