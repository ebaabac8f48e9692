package ixrarex.core;

public interface Marker30 {
}
