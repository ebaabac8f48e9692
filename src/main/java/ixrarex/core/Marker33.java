package ixrarex.core;

public interface Marker33 {
}
