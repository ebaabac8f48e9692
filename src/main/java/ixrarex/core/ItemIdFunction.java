/*
 * Maps a BodyView to its itemId; any other object throws ClassCastException.
 */
package ixrarex.core;

import java.util.function.ToIntFunction;

public final class ItemIdFunction implements ToIntFunction {

    @Override
    public final int applyAsInt(Object obj) {
        return ((BodyView) obj).itemId;
    }
}
