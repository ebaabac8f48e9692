package ixrarex.core;

public interface MutableEntryMarker {
}
