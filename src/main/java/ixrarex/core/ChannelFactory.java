package ixrarex.core;

import java.util.Map;

public final class ChannelFactory {
    public static ConnectionParams build(ChannelConfig config, ProcessedRequest request) {
        return new ConnectionParams(request.serverUrl, config.timeoutSeconds, config.cacheEnabled, config.networkCheck,
                (Map<String, String>) request.headers);
    }
}
