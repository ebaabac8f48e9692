package ixrarex.core;

public final class ReceiptCopy {
}
