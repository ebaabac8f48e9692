package ixrarex.core;

public interface Marker40 {
}
