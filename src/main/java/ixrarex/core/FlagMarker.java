package ixrarex.core;

public interface FlagMarker {
}
