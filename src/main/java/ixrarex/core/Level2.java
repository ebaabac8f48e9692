package ixrarex.core;

public enum Level2 {
    DEFAULT
}
