package ixrarex.core;

public interface Marker22 {
}
