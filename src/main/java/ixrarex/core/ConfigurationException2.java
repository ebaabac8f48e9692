/*
 * Unchecked exception carrying a message and, optionally, the reflective failure that caused it.
 */
package ixrarex.core;

public final class ConfigurationException2 extends RuntimeException {

    public ConfigurationException2(String msg) {
        super(msg);
    }

    public ConfigurationException2(String msg, ReflectiveOperationException e) {
        super(msg, e);
    }
}
