package ixrarex.core;

public interface ListenerTarget {
}
