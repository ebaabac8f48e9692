/*
 * Shared ClientCallbacks instance. After the type check, equals compares only fixed null pairs
 * through ObjectUtils2, and hashCode hashes a constant array, so neither result depends on the
 * instance.
 */
package ixrarex.core;

import java.util.Arrays;

public final class Sentinel implements ClientCallbacks {
    public Sentinel() { }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof Sentinel == false) {
            return false;
        }

        return ObjectUtils2.equal(null, null) && ObjectUtils2.equal(null, null) && ObjectUtils2.equal(null, null) && ObjectUtils2.equal(null, null) && ObjectUtils2.equal(null, null);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { false, false, null, false, false, null, null, null, null });
    }

    public static final Sentinel INSTANCE = new Sentinel();
}
