/*
 * A Map that also offers lookup by key, a plain Map view and the Marker24 tag.
 */
package ixrarex.core;

import java.util.Map;

public interface ExtendedMap<K,V> extends Map<K,V>, Marker24 {
    V lookup(K cOID);

    Map<K,V> asMap();
}
