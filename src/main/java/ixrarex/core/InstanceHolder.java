/*
 * Builds one HolderImpl at class initialization, after constructing and discarding an
 * EmptyHolder14.
 */
package ixrarex.core;

// Class: InstanceHolder
public class InstanceHolder {
    public static HolderImpl instance = create();

    static HolderImpl create() {
        new EmptyHolder14();
        return new HolderImpl();
    }
}
