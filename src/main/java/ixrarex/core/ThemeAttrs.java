/*
 * Holds a one-element array with a single theme attribute resource id.
 */
package ixrarex.core;

public final class ThemeAttrs {
    public static final int[] attrs = new int[]{2130969152};
}
