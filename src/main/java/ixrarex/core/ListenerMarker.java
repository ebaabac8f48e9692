package ixrarex.core;

public interface ListenerMarker {
}
