package ixrarex.core;

public interface ChildSequence {
}
