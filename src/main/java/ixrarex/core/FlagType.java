package ixrarex.core;

public enum FlagType {
    CORE,
    EXTRA,
    EXTENDED,
    OPTIONAL,
    AUXILIARY,
    RESTRICTED
}
