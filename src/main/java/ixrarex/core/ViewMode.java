package ixrarex.core;

public enum ViewMode {
    DEFAULT
}
