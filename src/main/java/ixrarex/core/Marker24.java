package ixrarex.core;

public interface Marker24 {
}
