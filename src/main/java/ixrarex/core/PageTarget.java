package ixrarex.core;

public enum PageTarget {
    DEFAULT
}
