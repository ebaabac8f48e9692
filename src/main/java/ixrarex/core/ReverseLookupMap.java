/*
 * Inverts CurveRegistry.curves, mapping each CurveRef to its name; a shared ref keeps the last
 * name iterated.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ReverseLookupMap extends HashMap<CurveRef, String> {
    public ReverseLookupMap() {
        for (String name : CurveRegistry.curves.keySet()) {
            put(CurveRegistry.curves.get(name), name);
        }
    }
}
