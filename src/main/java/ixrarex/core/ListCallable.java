/*
 * Defers processing of a list of items to the owner's reader repository until call runs.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListCallable implements Callable {
    public final NfcSessionController owner;
    public final List items;

    public ListCallable(NfcSessionController owner, ArrayList items) {
        this.owner = owner;
        // The caller's list is stored without copying, so changes made before call runs are
        // processed.
        this.items = items;
    }

    @Override
    public final Object call() {
        // Runs on whichever thread invokes call and returns the repository's result directly.
        return this.owner.readerRepository.processItems(this.items);
    }
}
