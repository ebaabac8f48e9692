/*
 * Holds one LinkedHashMap, reachable through both the entries field and the map field.
 */
package ixrarex.core;

import java.util.LinkedHashMap;

public abstract class LinkedMapBase {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap map = entries;
}
