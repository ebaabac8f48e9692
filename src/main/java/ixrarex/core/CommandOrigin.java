package ixrarex.core;

public enum CommandOrigin {
    DEFAULT
}
