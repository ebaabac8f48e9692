package ixrarex.core;

public interface Bound {
}
