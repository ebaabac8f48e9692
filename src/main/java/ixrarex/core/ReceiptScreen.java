package ixrarex.core;

/**
 * The screen that confirms an operation and sends its receipt.
 */
public interface ReceiptScreen {
}
