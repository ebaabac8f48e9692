package ixrarex.core;

public interface CollectionMarker {
}
