/*
 * Maps result kinds to account kinds and builds a RequestConfig2 from a JSON object. The parse
 * method reads numeric settings with defaults. It passes an optional nested object to
 * parseRetryPolicy, turns a required nested object into FeatureFlags3, and takes an expiry time
 * either from the JSON or from the TTL. Every JSON key used here comes from a StringDecoder call.
 */
package ixrarex.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigParser implements JsonParser, TypeConverter<ResultType2, UserAccount> {
    @Override
    public final UserAccount convert(ResultType2 type) {
        // Six result kinds map to account kinds, and FIFTH goes to SEVENTH, so SIXTH is never
        // produced. Any other constant throws IllegalArgumentException, and a null type throws
        // NullPointerException from the switch itself.
        switch (type) {
            case FIRST:
                return UserAccount.SECOND;
            case SECOND:
                return UserAccount.THIRD;
            case THIRD:
                return UserAccount.FOURTH;
            case FOURTH:
                return UserAccount.FIFTH;
            case FIFTH:
                return UserAccount.SEVENTH;
            case SIXTH:
                return UserAccount.EIGHTH;
            default:
                throw new IllegalArgumentException(String.valueOf(type));
        }
    }

    /**
     * Accepts any object, null included, and stores it as the superProvider of a new ConfigValue.
     */
    public static ConfigValue parse(Object source) {
        ConfigValue value = new ConfigValue();
        value.superProvider = source;
        return value;
    }

    /**
     * Reads one integer into a new RetryPolicy. optInt falls back to 8 when the key is missing or
     * not numeric, so an empty object gives the default policy.
     */
    public static RetryPolicy parseRetryPolicy(JSONObject json) {
        int seed = StringDecoder.tableSeed();
        return new RetryPolicy(json.optInt(StringDecoder.deobfuscate(5, 107,
                seed * 3 % seed == 0 ? "" : StringDecoder.decipher(51, "")), 8));
    }

    @Override
    public final RequestConfig2 parse(ResponseContext context, JSONObject json) throws JSONException {
        RetryPolicy retry;
        long cacheExpiryTime;
        FeatureFlags3 featureFlags;
        int seed = StringDecoder.stringSeed();
        json.optInt(StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.decode(102, "")), 0);
        seed = StringDecoder.stringSeed();
        // This is the TTL in seconds, defaulting to 3600. It only matters when the JSON has no
        // explicit expiry value (see below).
        int ttl = json.optInt(StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.deobfuscate(94, 107, "") : ""), 3600);
        seed = StringDecoder.stringSeed();
        // The defaults here are 10.0, then 1.2, then 60. All three values go unchanged into the
        // returned config.
        double retryMultiplier = json.optDouble(StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decode(6, "")), 10.0d);
        seed = StringDecoder.stringSeed();
        double retryRandomizationFactor = json.optDouble(StringDecoder.decode(1, seed * 2 % seed != 0 ? StringDecoder.decrypt(61, "") : ""), 1.2d);
        seed = StringDecoder.stringSeed();
        int maxRetryDuration = json.optInt(StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.decrypt(15, "")), 60);
        seed = StringDecoder.stringSeed();
        int check = seed * 5 % seed;
        // The nested retry object is optional. When it is absent, parseRetryPolicy receives an
        // empty object, so its default of 8 applies.
        if (json.has(StringDecoder.decode(3, check != 0 ? StringDecoder.unscramble(82, "") : ""))) {
            seed = StringDecoder.stringSeed();
            retry = parseRetryPolicy(json.getJSONObject(StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.deobfuscate(113, 87, "") : "")));
        } else {
            retry = parseRetryPolicy(new JSONObject());
        }
        seed = StringDecoder.stringSeed();
        // This nested object is required: getJSONObject throws JSONException when it is missing or
        // is not an object, and that aborts the whole parse.
        JSONObject features = json.getJSONObject(StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.deobfuscate(69, 116, "") : ""));
        seed = StringDecoder.indexSeed();
        // The first flag defaults to true and the other two default to false. All three are passed
        // to FeatureFlags3 in this order.
        boolean creditEnabled = features.optBoolean(StringDecoder.decrypt(3, seed * 3 % seed != 0 ? StringDecoder.decipher(87, "") : ""), true);
        seed = StringDecoder.indexSeed();
        boolean debitEnabled = features.optBoolean(StringDecoder.decrypt(3, seed * 3 % seed != 0 ? StringDecoder.unscramble(115, "") : ""), false);
        seed = StringDecoder.indexSeed();
        boolean unavailableEnabled = features.optBoolean(StringDecoder.decrypt(3, seed * 2 % seed == 0 ? "" : StringDecoder.decipher(56, "")), false);
        featureFlags = new FeatureFlags3(creditEnabled, debitEnabled, unavailableEnabled);
        seed = StringDecoder.stringSeed();
        // An explicit expiry value in the JSON takes precedence. optLong without a default returns
        // 0 when the value is not numeric.
        if (json.has(StringDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(32, "")))) {
            seed = StringDecoder.stringSeed();
            cacheExpiryTime = json.optLong(StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.deobfuscate(109, 81, "")));
        } else {
            // Throws NullPointerException when context is null, even though this path reads
            // nothing from it.
            context.getClass();
            // The expiry is the current time plus the TTL in milliseconds, so a TTL of 3600 gives
            // now + 3,600,000 ms.
            cacheExpiryTime = (((long) ttl) * 1000) + System.currentTimeMillis();
        }
        return new RequestConfig2(cacheExpiryTime, retry, featureFlags, retryMultiplier, retryRandomizationFactor, maxRetryDuration);
    }
}
