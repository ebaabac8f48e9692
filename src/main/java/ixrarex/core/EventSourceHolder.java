package ixrarex.core;

public interface EventSourceHolder {
}
