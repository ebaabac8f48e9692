/*
 * Serializable holder of two boolean flags, both false until set.
 */
package ixrarex.core;

import java.io.Serializable;

public final class FeatureFlags2 implements Serializable {
    public boolean enabled = false;
    public boolean visible = false;
}
