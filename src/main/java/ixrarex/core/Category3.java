package ixrarex.core;

public enum Category3 {
    DEFAULT
}
