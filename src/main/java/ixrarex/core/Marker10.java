/*
 * Single-method callback contract; an implementer supplies whatever work runAction performs.
 */
package ixrarex.core;

public interface Marker10 {
    void runAction();
}
