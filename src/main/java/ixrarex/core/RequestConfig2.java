/*
 * Mutable holder used in two shapes: a keyed entry with a required flag plus optional value,
 * label, hint and description strings, or an unkeyed set of cache expiry and retry settings.
 */
package ixrarex.core;

public final class RequestConfig2 {
    public final String key;
    public String value;
    public String label;
    public String hint;
    public String description;
    public final boolean required;
    public long cacheExpiryTime;
    public RetryPolicy retryPolicy;
    public FeatureFlags3 featureFlags;
    public double retryMultiplier;
    public double retryRandomizationFactor;
    public int maxRetryDuration;

    public RequestConfig2(String key, boolean bool) {
        this.key = key;
        this.required = bool;
    }

    public RequestConfig2(long cacheExpiryTime, RetryPolicy retryPolicy, FeatureFlags3 featureFlags, double retryMultiplier, double retryRandomizationFactor, int maxRetryDuration) {
        // In the retry shape key is null and required false, because both are final and must be
        // assigned in every constructor.
        this.key = null;
        this.required = false;
        this.cacheExpiryTime = cacheExpiryTime;
        this.retryPolicy = retryPolicy;
        this.featureFlags = featureFlags;
        this.retryMultiplier = retryMultiplier;
        this.retryRandomizationFactor = retryRandomizationFactor;
        this.maxRetryDuration = maxRetryDuration;
    }
}
