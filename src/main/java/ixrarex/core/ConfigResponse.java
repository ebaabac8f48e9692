package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class ConfigResponse {
    @ExposeMarker
    @SerializedName("SecurityChecksIntervalSeconds")
    public final Integer securityChecksIntervalSeconds;
    @ExposeMarker
    @SerializedName("SecurityConstraintChecks")
    public final Choice[] securityConstraintChecks;

    public ConfigResponse(ItemBatch batch) {
        this.securityChecksIntervalSeconds = batch.index;
        this.securityConstraintChecks = batch.items;
    }
}
