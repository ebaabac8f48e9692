/*
 * An empty marker interface that declares no methods.
 */
package ixrarex.core;

public interface CallbackMarker {
}
