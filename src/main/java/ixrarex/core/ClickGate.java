package ixrarex.core;

/**
 * Decides whether a click may go through now.
 */
public interface ClickGate {
    boolean isReady();
}
