package ixrarex.core;

public final class ReceiptLines {
}
