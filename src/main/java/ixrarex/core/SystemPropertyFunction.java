/*
 * Returns the system property named by the input string, or null when unset.
 */
package ixrarex.core;

public final class SystemPropertyFunction implements ThrowingFunction3 {
    @Override
    public final Object apply(Object obj) throws Exception {
        return System.getProperty((String) obj);
    }
}
