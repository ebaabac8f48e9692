package ixrarex.core;

public enum LensFacing {
    BACK,
    FRONT
}
