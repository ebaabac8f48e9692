package ixrarex.core;

public final class ClientConfig extends FlagKey {
    public final String endpoint;
    public final String token;
    public final UnmodifiableList<Interceptor> interceptors;
    public final ItemSpec policy;
    public final int timeoutMillis;

    public ClientConfig() {
        this(null, null, null, null, 0);
    }

    public ClientConfig(String endpoint, String token, UnmodifiableList<Interceptor> interceptors, ItemSpec policy, int timeoutMillis) {
        this.endpoint = endpoint;
        this.token = token;
        this.interceptors = interceptors;
        this.policy = policy;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String getEndpoint() {
        return endpoint;
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final UnmodifiableList<Interceptor> getInterceptors() {
        return interceptors;
    }

    @Override
    public final ItemSpec getPolicy() {
        return policy;
    }

    @Override
    public final int getTimeoutMillis() {
        return timeoutMillis;
    }
}
