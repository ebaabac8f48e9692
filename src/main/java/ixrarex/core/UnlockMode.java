package ixrarex.core;

public enum UnlockMode {
    DEFAULT
}
