/*
 * Keeps one shared Router in a mutable static field for app-wide access.
 */
package ixrarex.core;

public final class AppHolder {

    public static Router app;

}
