package ixrarex.core;

/**
 * A payment source that is a payment terminal.
 */
public interface TerminalSource extends CompositeListener {
}
