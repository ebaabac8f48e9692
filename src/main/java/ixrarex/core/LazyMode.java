package ixrarex.core;

public enum LazyMode {
    EAGER,
    DEFERRED,
    LAZY_VALUE
}
