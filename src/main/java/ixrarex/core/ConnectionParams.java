package ixrarex.core;

import java.util.Map;

public final class ConnectionParams {
    public final String baseUrl;
    public final int timeoutSeconds;
    public final boolean cacheEnabled;
    public final boolean networkCheck;
    public final Map<String, String> headers;

    public ConnectionParams(String baseUrl, int timeoutSeconds, boolean cacheEnabled, boolean networkCheck,
                            Map<String, String> headers) {
        this.baseUrl = baseUrl;
        this.timeoutSeconds = timeoutSeconds;
        this.cacheEnabled = cacheEnabled;
        this.networkCheck = networkCheck;
        this.headers = headers;
    }
}
