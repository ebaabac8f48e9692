/*
 * Base class whose reset does nothing until a subclass overrides it.
 */
package ixrarex.core;

public abstract class ResettableBase {
    public void reset() {
    }
}
