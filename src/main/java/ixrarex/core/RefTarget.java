package ixrarex.core;

public interface RefTarget {
}
