/*
 * Base for RemoteCall implementations, carrying a mutable enabled flag that starts true.
 */
package ixrarex.core;

public abstract class EnabledTransform implements RemoteCall<Object, Object> {

    public boolean enabled = true;
}
