/*
 * Consumer that marks a ScreenFlags argument as both visible and required; any other argument type
 * fails the cast.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class EnableFlagsConsumer implements Consumer {

    @Override
    public final void accept(Object t) {
        ScreenFlags flags = (ScreenFlags) t;

        flags.visible = true;
        flags.required = true;
    }
}
