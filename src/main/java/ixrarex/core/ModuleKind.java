package ixrarex.core;

public enum ModuleKind {
    BLUETOOTH,
    MODULE_1,
    NFC
}
