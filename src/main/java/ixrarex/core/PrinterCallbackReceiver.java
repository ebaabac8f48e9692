package ixrarex.core;

public final class PrinterCallbackReceiver {
}
