package ixrarex.core;

import org.json.JSONObject;

public final class LegacyResponseParser implements JsonParser {
    @Override
    public final RequestConfig2 parse(ResponseContext context, JSONObject json) {
        long cacheExpiryTime = 3600 * 1000L + System.currentTimeMillis();
        return new RequestConfig2(cacheExpiryTime, ConfigParser.parseRetryPolicy(new JSONObject()),
                new FeatureFlags3(true, false, false), 10.0d, 1.2d, 60);
    }
}
