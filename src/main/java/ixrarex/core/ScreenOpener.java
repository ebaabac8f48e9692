/*
 * Callback8 that prepares a Controller's AppCompatDelegate, calling installViewFactory before
 * onCreate. onCreate receives the bundle that SavedStateRegistry.consumeRestoredStateForKey
 * returns for a decoded key. Consuming removes the entry, so a second invoke passes null, and the
 * registry must already be restored or the call throws IllegalStateException.
 */
package ixrarex.core;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.savedstate.SavedStateRegistry;

public final class ScreenOpener implements Callback8 {

    public final Controller host;


    public ScreenOpener(Controller host) {
        this.host = host;
    }

    /**
     * Installs the view factory and hands the restored state to the delegate.
     */
    @Override
    public final void invoke() {
        Controller host = this.host;
        final AppCompatDelegate delegate = host.getDelegate();
        delegate.installViewFactory();

        final SavedStateRegistry state = host.getSavedStateRegistry();
        int seed = StringDecoder.baseKey();

        delegate.onCreate(
                state.consumeRestoredStateForKey(StringDecoder.decode(1, seed * 4 % seed == 0
                        ? ""
                        : StringDecoder.decodeWithKey(96, 88, "")
                ))
        );
    }
}
