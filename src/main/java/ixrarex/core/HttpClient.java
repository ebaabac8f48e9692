package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClient {
    public final HostnameVerifier hostnameVerifier;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List<Protocol> protocols;
    public final SilentEventListener.Factory eventListenerFactory;
    public final Object routeCache;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    public final int callTimeoutMillis;
    public final List<Object> interceptors;
    public final long pingInterval;
    public final long compressionThreshold;

    public HttpClient(HttpClientBuilder builder) {
        this.hostnameVerifier = builder.hostnameVerifier;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.trustManager = builder.trustManager;
        this.protocols = builder.protocols;
        this.eventListenerFactory = builder.eventListenerFactory;
        this.routeCache = builder.routeCache;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
        this.callTimeoutMillis = builder.callTimeout;
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.pingInterval = builder.pingInterval;
        this.compressionThreshold = builder.compressionThreshold;
    }
}
