package ixrarex.core;

public interface NodeParent {
}
