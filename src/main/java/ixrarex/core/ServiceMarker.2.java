package ixrarex.core;

public interface ServiceMarker {
}
