package ixrarex.core;

public interface TypedMarker3 {
}
