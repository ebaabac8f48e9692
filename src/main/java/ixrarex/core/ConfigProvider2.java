/*
 * Abstract base whose subclasses supply a configuration as a ResultType.
 */
package ixrarex.core;

public abstract class ConfigProvider2 {
    public abstract ResultType getConfig();
}
