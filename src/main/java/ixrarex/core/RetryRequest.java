package ixrarex.core;

public final class RetryRequest {
    public final ApiKey key;
    public final Feature feature;

    public RetryRequest(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RetryRequest) {
            RetryRequest other = (RetryRequest) obj;
            return ObjectUtils2.equal(this.key, other.key) && ObjectUtils2.equal(this.feature, other.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.key, this.feature});
    }
}
