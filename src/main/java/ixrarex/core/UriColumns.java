package ixrarex.core;

public enum UriColumns {
    PROJECTION
}
