package ixrarex.core;

public enum DateType {
    TODAY,
    YESTERDAY,
    CUSTOM,
    INITIAL,
    DEFAULT
}
