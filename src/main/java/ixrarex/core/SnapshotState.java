package ixrarex.core;

public final class SnapshotState {
    public final Boolean enabled;
    public final String value;

    public SnapshotState(OptionalBoolString builder) {
        this.enabled = builder.enabled;
        this.value = builder.value;
    }
}
