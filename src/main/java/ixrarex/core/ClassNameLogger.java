/*
 * Final class whose static initializer calls toString on its own class object and discards the
 * result.
 */
package ixrarex.core;

public final class ClassNameLogger {
    static {
        ClassNameLogger.class.toString();
    }
}
