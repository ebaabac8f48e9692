package ixrarex.core;

public enum SymbologyType {
    PATTERN_ROW
}
