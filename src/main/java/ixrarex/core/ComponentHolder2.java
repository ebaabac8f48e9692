/*
 * Holds a shared DefaultComponent, created before the static block runs a ComponentInitializer.
 */
package ixrarex.core;

public final class ComponentHolder2 {

    public static final DefaultComponent INSTANCE = new DefaultComponent();

    static {
        new ComponentInitializer();
    }
}
