/*
 * Adds nothing to ScreenBase; it only gives subclasses a shared abstract parent type.
 */
package ixrarex.core;

public abstract class TransactionFlowBase extends ScreenBase {
}
