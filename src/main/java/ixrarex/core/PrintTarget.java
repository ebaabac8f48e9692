package ixrarex.core;

public enum PrintTarget {
    DEFAULT
}
