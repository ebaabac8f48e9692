package ixrarex.core;

/**
 * The crash screen as its presenter sees it.
 */
public interface CrashContract extends ReceiptListener {
}
