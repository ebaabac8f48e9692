/*
 * Read-only view of a rectangle given by float edges.
 */
package ixrarex.core;

public interface FloatRect {
    float getLeft();
    float getTop();
    float getRight();
    float getBottom();
}
