/*
 * Copies six values out of a TransactionSettings into final fields when constructed, so later
 * changes to that settings object are not seen here.
 */
package ixrarex.core;

public final class ConfigSnapshot7 {

    public final Integer limit;
    public final int offset;
    public final int count;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean active;

    public ConfigSnapshot7(TransactionSettings config) {
        this.limit = config.value;
        this.offset = config.first;
        this.count = config.second;
        this.enabled = config.firstFlag;
        this.visible = config.secondFlag;
        this.active = config.thirdFlag;
    }
}
