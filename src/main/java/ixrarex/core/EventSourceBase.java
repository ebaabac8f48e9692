package ixrarex.core;

/**
 * Base of the app's screens that take their setup from fragment arguments.
 */
public abstract class EventSourceBase extends BaseFragment2 {
}
