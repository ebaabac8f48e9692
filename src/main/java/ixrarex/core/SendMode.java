package ixrarex.core;

public enum SendMode {
    ERROR
}
