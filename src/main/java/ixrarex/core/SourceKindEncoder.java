package ixrarex.core;

public final class SourceKindEncoder {
    public final SourceKind encode(TargetKind kind) {
        return kind == null ? null : SourceKind.values()[1 - kind.ordinal()];
    }
}
