/*
 * Declares an empty marker interface for tracer handles.
 */
package ixrarex.core;

public interface TracerHandle {
}
