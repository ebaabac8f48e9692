/*
 * HashMap filled in advance with the LOW, MEDIUM, HIGH and CRITICAL PriorityLevel constants, each
 * keyed by its own level field, so a constant can be looked up by its level.
 */
package ixrarex.core;

import java.util.HashMap;

public final class StatusMap extends HashMap<Object, PriorityLevel> {
    public StatusMap() {
        put(PriorityLevel.LOW.level, PriorityLevel.LOW);
        put(PriorityLevel.MEDIUM.level, PriorityLevel.MEDIUM);
        put(PriorityLevel.HIGH.level, PriorityLevel.HIGH);
        put(PriorityLevel.CRITICAL.level, PriorityLevel.CRITICAL);
    }
}
