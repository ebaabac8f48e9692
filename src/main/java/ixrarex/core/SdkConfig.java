/*
 * Immutable SDK configuration mapped to fixed JSON keys for Gson; every value comes from an
 * SdkConfigBuilder, and defaults fill the missing flags and integrity checks.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

public final class SdkConfig {
    @SerializedName("DataStorageCipherMode")
    @Expose
    public final Boolean dataStorageCipherMode;
    @SerializedName("MaxDateTimeDeviationWithServerMillis")
    @Expose
    public final Long maxDateTimeDeviationMillis;
    @SerializedName("NetworkConfigurationEncipheringMode")
    @Expose
    public final Boolean networkConfigurationEncipheringMode;
    @SerializedName("SecurityConstraintChecksConfiguration")
    @Expose
    public final ConfigResponse securityConstraintChecks;
    @SerializedName("SerializationVersion")
    @Expose
    public final Integer serializationVersion = 1;
    @SerializedName("ServerUrl")
    @Expose
    public final String serverUrl;
    @SerializedName("SSLConfiguration")
    @Expose
    public final CardData sslConfiguration;
    @SerializedName("StaticSecuredServerDataDecryptionKey")
    @Expose
    public final byte[] staticDecryptionKey;
    @SerializedName("VendorPlatformSpecificIntegrityChecks")
    @Expose
    public final RequestModel platformIntegrityChecks;
    @SerializedName("RequestHeaders")
    @Expose
    public final Map<String, String> requestHeaders;

    /**
     * Both cipher flags fall back to FALSE when the builder leaves them null, and a null
     * integrity-check model is replaced by a RequestModel built from a fresh RequestModelBuilder;
     * the other fields are copied as given, nulls included.
     */
    public SdkConfig(SdkConfigBuilder builder) {
        this.serverUrl = builder.serverUrl;
        this.sslConfiguration = builder.sslConfiguration;
        Boolean cipherMode = builder.dataStorageCipherMode;
        Boolean defaultValue = Boolean.FALSE;
        if (cipherMode == null) {
            Objects.requireNonNull(defaultValue, "defaultObj");
            cipherMode = defaultValue;
        }
        this.dataStorageCipherMode = cipherMode;
        Boolean encipheringMode = builder.networkConfigurationEncipheringMode;
        if (encipheringMode != null) {
            defaultValue = encipheringMode;
        } else {
            Objects.requireNonNull(defaultValue, "defaultObj");
        }
        this.networkConfigurationEncipheringMode = defaultValue;
        this.staticDecryptionKey = builder.staticDecryptionKey;
        RequestModel platformIntegrityChecks = builder.platformIntegrityChecks;
        RequestModelBuilder defaults = new RequestModelBuilder();
        RequestModel requestModel = new RequestModel(defaults);
        this.platformIntegrityChecks = platformIntegrityChecks == null ? requestModel : platformIntegrityChecks;
        this.securityConstraintChecks = builder.securityConstraintChecks;
        this.maxDateTimeDeviationMillis = builder.maxDateTimeDeviationMillis;
        // Headers are always null here, so Gson leaves them out of its output unless null
        // serialization is turned on.
        this.requestHeaders = null;
    }
}
