package ixrarex.core;

public enum RequestChannel {
    DEFAULT
}
