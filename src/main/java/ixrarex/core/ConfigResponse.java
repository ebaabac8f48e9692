/*
 * Gson model for a configuration reply, holding the security-check interval in seconds and the
 * array of constraint checks. The constructor copies both straight from an ItemBatch's count and
 * items.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ConfigResponse {
    @Expose
    @SerializedName("SecurityChecksIntervalSeconds")
    public final Integer securityChecksIntervalSeconds;
    @Expose
    @SerializedName("SecurityConstraintChecks")
    public final Choice[] securityConstraintChecks;

    public ConfigResponse(ItemBatch batch) {
        this.securityChecksIntervalSeconds = batch.count;
        this.securityConstraintChecks = batch.items;
    }
}
