package ixrarex.core;

public interface EventTarget {
    void dispatch(Object event);
}
