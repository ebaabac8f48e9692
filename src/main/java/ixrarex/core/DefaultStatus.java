package ixrarex.core;

public enum DefaultStatus {
    DEFAULT
}
