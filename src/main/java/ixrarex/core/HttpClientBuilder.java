package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public HostnameVerifier hostnameVerifier;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List<Protocol> protocols = Collections.singletonList(Protocol.HTTP_1_1);
    public SilentEventListener.Factory eventListenerFactory = HttpUtil.asFactory(CallEvents.NONE);
    public Object routeCache;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int callTimeout;
    public final List<Object> interceptors = new ArrayList<>();
    public long pingInterval;
    public long compressionThreshold = 1024;

    public HttpClientBuilder() {
    }

    public HttpClientBuilder(HttpClient client) {
        this.interceptors.addAll(client.interceptors);
        this.writeTimeoutMillis = client.writeTimeoutMillis;
        this.callTimeout = client.callTimeoutMillis;
        this.hostnameVerifier = client.hostnameVerifier;
        this.sslSocketFactory = client.sslSocketFactory;
        this.trustManager = client.trustManager;
        this.protocols = client.protocols;
        this.eventListenerFactory = client.eventListenerFactory;
        this.routeCache = client.routeCache;
        this.connectTimeoutMillis = client.connectTimeoutMillis;
        this.readTimeoutMillis = client.readTimeoutMillis;
        this.pingInterval = client.pingInterval;
        this.compressionThreshold = client.compressionThreshold;
    }

    public final HttpClientBuilder addInterceptor(Object interceptor) {
        this.interceptors.add(interceptor);
        return this;
    }

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeoutMillis = (int) unit.toMillis(timeout);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.readTimeoutMillis = (int) unit.toMillis(timeout);
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        this.writeTimeoutMillis = (int) unit.toMillis(timeout);
        return this;
    }

    public final HttpClientBuilder hostnameVerifier(HostnameVerifier hostnameVerifier) {
        if (!hostnameVerifier.equals(this.hostnameVerifier)) {
            this.routeCache = null;
        }
        this.hostnameVerifier = hostnameVerifier;
        return this;
    }

    public final HttpClientBuilder withSsl(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        if (!sslSocketFactory.equals(this.sslSocketFactory) || !trustManager.equals(this.trustManager)) {
            this.routeCache = null;
        }
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
        return this;
    }
}
