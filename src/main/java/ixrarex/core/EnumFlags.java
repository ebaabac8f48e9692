/*
 * Builds an EnumMap over Location2 that maps every constant except NONE to Boolean.TRUE; NONE is
 * left absent rather than set to false.
 */
package ixrarex.core;

import java.util.EnumMap;

public final class EnumFlags {

    public static EnumMap createEnabledMap() {
        EnumMap enumMap = new EnumMap<>(Location2.class);
        for (Location2 event : Location2.values()) {
            if (event != Location2.NONE) {
                enumMap.put(event, Boolean.TRUE);
            }
        }
        return enumMap;
    }
}
