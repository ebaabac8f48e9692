package ixrarex.core;

public enum SymbolPlacement {
    PREFIX,
    SUFFIX
}
