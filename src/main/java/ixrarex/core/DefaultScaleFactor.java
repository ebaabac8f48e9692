/*
 * Sets the inherited scale field to 1.0 on construction.
 */
package ixrarex.core;

public final class DefaultScaleFactor extends ScaleBase {
    public DefaultScaleFactor() {
        scale = 1.0;
    }
}
