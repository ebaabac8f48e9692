package ixrarex.core;

public final class ConfigSnapshot7 {

    public final Integer limit;
    public final int offset;
    public final int count;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean active;

    public ConfigSnapshot7(TransactionSettings config) {
        this.limit = config.sequenceNumber;
        this.offset = config.timeoutSeconds;
        this.count = config.retries;
        this.enabled = config.isOffline;
        this.visible = config.isSigned;
        this.active = config.isDebug;
    }
}
