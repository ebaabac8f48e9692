package ixrarex.core;

public final class TypedSnapshotMarker {
}
