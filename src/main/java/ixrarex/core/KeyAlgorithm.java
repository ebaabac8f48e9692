package ixrarex.core;

public enum KeyAlgorithm {
    FIRST
}
