/*
 * Provides a factory that returns a new DefaultConfig on every call.
 */
package ixrarex.core;

public final class DefaultConfig extends BaseInfo {
    public static DefaultConfig newInstance() {
        return new DefaultConfig();
    }
}
