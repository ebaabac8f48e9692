package ixrarex.core;

/**
 * The monitor that the service container's controllers and its view state share.
 */
public interface SessionLock {
}
