/*
 * A BiConsumer that only casts its two arguments, choosing the expected types by mode.
 */
package ixrarex.core;

import java.util.function.BiConsumer;

public final class ConsumerAdapter4
    implements BiConsumer {
    /**
     * 0 expects a MenuSource and a MenuEntry; any other value expects a MenuSource and a
     * MenuState, and a mismatch throws ClassCastException.
     */
    public final int mode;

    public ConsumerAdapter4(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object menuSource, Object object) {
        // Both modes only check the argument types.
        switch (this.mode) {
            case 0: {
                MenuSource source = (MenuSource) menuSource;
                MenuEntry entry = (MenuEntry) object;
                return;
            }
            default: {
                MenuSource source = (MenuSource) menuSource;
                MenuState state = (MenuState) object;
                return;
            }
        }
    }
}
