package ixrarex.core;

public final class InterceptorWrapper extends BaseException {

    public final Interceptor interceptor;

    public InterceptorWrapper(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

}
