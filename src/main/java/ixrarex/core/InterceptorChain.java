package ixrarex.core;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class InterceptorChain {
    public final List<? extends Converter4> interceptors;
    public final int index;
    @Nullable
    public final Object cacheResponse;
    public final Object call;
    @Nullable
    public final LayoutBinding headers;
    @Nullable
    public final HttpRequest request;
    public final Object originalRequest;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    public int calls;

    public InterceptorChain(Object call, List<? extends Converter4> interceptors, int index, @Nullable Object exchange,
                            Object request, int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis) {
        this.call = call;
        this.interceptors = interceptors;
        this.index = index;
        this.cacheResponse = exchange;
        this.originalRequest = request;
        this.headers = request instanceof LayoutBinding ? (LayoutBinding) request : null;
        this.request = request instanceof HttpRequest ? (HttpRequest) request : null;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
    }

    public static InterceptorChain copyWith(InterceptorChain chain, int index, @Nullable Object exchange,
                                            @Nullable Object request, int connectTimeoutMillis, int readTimeoutMillis,
                                            int writeTimeoutMillis, int defaults) {
        if ((defaults & 1) != 0) {
            index = chain.index;
        }
        if ((defaults & 2) != 0) {
            exchange = chain.cacheResponse;
        }
        if ((defaults & 4) != 0) {
            request = chain.originalRequest;
        }
        if ((defaults & 8) != 0) {
            connectTimeoutMillis = chain.connectTimeoutMillis;
        }
        if ((defaults & 16) != 0) {
            readTimeoutMillis = chain.readTimeoutMillis;
        }
        if ((defaults & 32) != 0) {
            writeTimeoutMillis = chain.writeTimeoutMillis;
        }
        return new InterceptorChain(chain.call, chain.interceptors, index, exchange, request,
                connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis);
    }

    public final ServerResponse proceed(Object request) throws IOException {
        if (this.index >= this.interceptors.size()) {
            throw new IllegalStateException("no interceptor left to answer the call");
        }
        this.calls++;
        if (this.cacheResponse != null && this.calls > 1) {
            throw new IllegalStateException("network interceptor " + this.interceptors.get(this.index - 1)
                    + " must call proceed() exactly once");
        }
        InterceptorChain next = copyWith(this, this.index + 1, null, request, 0, 0, 0, 58);
        Converter4 interceptor = this.interceptors.get(this.index);
        ServerResponse response = interceptor.transform(next);
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }
        return response;
    }
}
