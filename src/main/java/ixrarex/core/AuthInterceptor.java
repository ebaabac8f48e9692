package ixrarex.core;

import java.io.IOException;

public final class AuthInterceptor implements Converter4 {
    public final String credentials;

    public AuthInterceptor(String credentials) {
        this.credentials = credentials;
    }

    @Override
    public final ServerResponse transform(InterceptorChain chain) throws IOException {
        return chain.proceed(new HttpRequestBuilder(chain.request).header("Authorization", this.credentials).build());
    }
}
