package ixrarex.core;

public enum ReadMode {
    ERROR
}
