package ixrarex.core;

import java.net.URL;

public final class HttpResponseResult {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponseResult(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
