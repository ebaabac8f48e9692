package ixrarex.core;

public enum ReceiptMode {
    DEFAULT
}
