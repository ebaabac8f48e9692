/*
 * A NetworkController whose register and unregister do nothing; every constructor argument is
 * passed straight to the parent.
 */
package ixrarex.core;

import android.content.Context;

public final class StubPresenter extends NetworkController {

    public StubPresenter(Context context, Clock2 clock, PermissionDialog dialog, Executor2 executor, ZonedTimeSupplier offset) {
        super(context, clock, dialog, executor, offset);
    }
    @Override
    public final void register() {
    }

    @Override
    public final void unregister() {

    }


}
