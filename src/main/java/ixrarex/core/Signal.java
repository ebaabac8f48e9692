package ixrarex.core;

public enum Signal {
    COMPLETE
}
