package ixrarex.core;

public final class SnapshotMarker {
}
