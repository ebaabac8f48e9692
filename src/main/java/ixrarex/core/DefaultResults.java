package ixrarex.core;

public enum DefaultResults {
    DEFAULT
}
