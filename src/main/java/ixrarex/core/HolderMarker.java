package ixrarex.core;

public interface HolderMarker {
}
