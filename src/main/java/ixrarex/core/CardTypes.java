/*
 * Reports whether a card descriptor lists any mode with ordinal 2, 3, 4, 5 or 7, stopping at the
 * first match; an empty modes array yields false.
 */
package ixrarex.core;

public final class CardTypes {
    public static boolean containsContactlessType(CardDescriptor descriptor) {
        CardMode[] modes = descriptor.modes;

        for (CardMode mode : modes) {
            int ordinal = mode.ordinal();
            if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 7) {
                return true;
            }
        }

        return false;
    }
}
