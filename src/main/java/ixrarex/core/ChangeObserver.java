/*
 * Forwards every content-change notification it receives to its owning ContentWatcher, ignoring
 * the selfChange flag.
 */
package ixrarex.core;

import android.database.ContentObserver;

public final class ChangeObserver extends ContentObserver {
    public final ContentWatcher owner;

    public ChangeObserver(ContentWatcher watcher) {
        super(null);
        this.owner = watcher;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.owner.onContentChanged();
    }
}
