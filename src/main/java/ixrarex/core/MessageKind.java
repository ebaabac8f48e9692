package ixrarex.core;

public enum MessageKind {
    LINKED_ITEMS
}
