/*
 * Marker type that implements InstanceHolder2 and adds no state or behaviour.
 */
package ixrarex.core;

public final class EmptyCallback2 implements InstanceHolder2 {
}
