package ixrarex.core;

public interface EmptyMarker {
}
