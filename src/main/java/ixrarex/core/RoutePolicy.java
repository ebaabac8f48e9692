package ixrarex.core;

public enum RoutePolicy {
    AUTHENTICATED,
    STANDARD
}
