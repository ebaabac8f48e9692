/*
 * Single-method contract reporting whether the implementing object is currently active.
 */
package ixrarex.core;

public interface ActiveCheck {
    boolean isActive();
}
