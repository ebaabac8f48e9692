package ixrarex.core;

public class ConfigCopy2 extends BaseRecord {
    public final String details;

    public ConfigCopy2(RecordBuilder parent, String details) {
        super(parent);
        this.details = details;
    }

    public ConfigCopy2(RefundArgs args) {
        this(args.withItems(), null);
    }
}
