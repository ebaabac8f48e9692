/*
 * Creates a HashMap when built but stores it nowhere, so it holds no state.
 */
package ixrarex.core;

import java.util.HashMap;

public final class CacheRegistry2 {
    public CacheRegistry2() {
        new HashMap<>();
    }
}
