/*
 * Holds one public static mutable reference that this class never creates or assigns.
 */
package ixrarex.core;

public final class Singleton {
    public static Singleton instance;
}
