package ixrarex.core;

public enum ApiKind {
    DEFAULT
}
