package ixrarex.core;

public abstract class FlowHandler extends BaseRecord {
    public FlowHandler(RecordBuilder parent) {
        super(parent);
    }
}
