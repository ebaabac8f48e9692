/*
 * Maps a Header constant to a DefaultResults value by its ordinal.
 */
package ixrarex.core;

public final class StateMapper2 extends EnumConverter11 {
    @Override
    public final Object convert(Object obj) {
        int ordinal = ((Header) obj).ordinal();
        // Ordinals 0, 1, 3 and 4 map to INITIAL, ACTIVE, PAUSED and STOPPED; 2 and any later
        // ordinal give OTHER, and a null header throws NullPointerException.
        return ordinal != 0
                ? ordinal != 1
                        ? ordinal != 3
                                ? ordinal != 4 ? DefaultResults.OTHER : DefaultResults.STOPPED
                                : DefaultResults.PAUSED
                        : DefaultResults.ACTIVE
                : DefaultResults.INITIAL;
    }
}
