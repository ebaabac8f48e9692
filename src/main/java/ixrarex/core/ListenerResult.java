package ixrarex.core;

/** A listener that the terminal service's channel hands its finger-prompt events to. */
public interface ListenerResult extends ResultListener10 {
}
