package ixrarex.core;

/**
 * A screen that learns how sending the logs ended.
 */
public interface ReceiptListener {
}
