package ixrarex.core;

public enum MediaTarget {
    DEFAULT
}
