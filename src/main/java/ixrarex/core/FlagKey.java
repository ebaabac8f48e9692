package ixrarex.core;

public abstract class FlagKey {
    public abstract String getEndpoint();

    public abstract String getToken();

    public abstract UnmodifiableList<Interceptor> getInterceptors();

    public abstract ItemSpec getPolicy();

    public abstract int getTimeoutMillis();
}
