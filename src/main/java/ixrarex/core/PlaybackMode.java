package ixrarex.core;

public enum PlaybackMode {
    DEFAULT
}
