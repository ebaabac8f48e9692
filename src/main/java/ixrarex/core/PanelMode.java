package ixrarex.core;

public enum PanelMode {
    VISIBLE,
    OPERATIONS_LIST
}
