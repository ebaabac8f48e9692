/*
 * Supplies a default configuration through a default method returning the shared
 * DefaultSettings.EMPTY.
 */
package ixrarex.core;

public interface ConfigProvider3 {
    default LinkedMapBase getDefaultConfig() {
        return DefaultSettings.EMPTY;
    }
}
