package ixrarex.core;

public final class SdkConfigBuilder {
    public String serverUrl;
    public CardData sslConfiguration;
    public Boolean dataStorageCipherMode;
    public Boolean networkConfigurationEncipheringMode;
    public byte[] staticDecryptionKey;
    public RequestModel platformIntegrityChecks;
    public ConfigResponse securityConstraintChecks;
    public Long maxDateTimeDeviationMillis;

    public final SdkConfig build() {
        return new SdkConfig(this);
    }
}
