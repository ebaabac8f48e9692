package ixrarex.core;

public enum BuildMode {
    DEFAULT
}
