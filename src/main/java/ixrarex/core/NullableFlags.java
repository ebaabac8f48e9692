/*
 * Boxed fields stay null until set, so absence differs from false or zero.
 */
package ixrarex.core;

public final class NullableFlags {
    public Boolean visible;
    public Boolean enabled;
    public Boolean locked;
    public Integer priority;
}
