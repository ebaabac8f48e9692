package ixrarex.core;

public interface LegacyMarker {
}
