package ixrarex.core;

public final class ReceiptMode extends HandlerState {
    public static final ReceiptMode DEFAULT = new ReceiptMode();
}
