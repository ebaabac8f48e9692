package ixrarex.core;

public final class ServerResponseBuilder {
    public final ResponseResult request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final CertificateChain handshake;
    public final HeaderSet headers;
    public ResponseBody body;
    public final ServerResponse networkResponse;
    public final ServerResponse cacheResponse;
    public final ServerResponse priorResponse;
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final ExchangeHandle exchange;

    public ServerResponseBuilder(ServerResponse response) {
        this.request = response.request;
        this.protocol = response.protocol;
        this.message = response.message;
        this.code = response.code;
        this.handshake = response.handshake;
        this.headers = response.headers;
        this.body = response.body;
        this.networkResponse = response.networkResponse;
        this.cacheResponse = response.cacheResponse;
        this.priorResponse = response.priorResponse;
        this.sentAtMillis = response.sentAtMillis;
        this.receivedAtMillis = response.receivedAtMillis;
        this.exchange = response.exchange;
    }

    public final ServerResponseBuilder setBody(ResponseBody body) {
        this.body = body;
        return this;
    }

    public final ServerResponse build() {
        return new ServerResponse(this.request, this.protocol, this.message, this.code, this.handshake, this.headers,
                this.body, this.networkResponse, this.cacheResponse, this.priorResponse, this.sentAtMillis,
                this.receivedAtMillis, this.exchange);
    }
}
