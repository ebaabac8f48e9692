/*
 * Looks up KeyRecord entries by int id in the map it is given; find boxes the id and returns the
 * map's result as is.
 */
package ixrarex.core;

import java.util.Map;

public final class ObjectRegistry {
    public final Map<Integer, KeyRecord> entries;

    public ObjectRegistry(Map<Integer, KeyRecord> map) {
        this.entries = map;
    }

    public final KeyRecord find(int i) {
        Integer integer = new Integer(i);
        return this.entries.get(integer);
    }
}
