/*
 * Forwards both change and invalidation notifications from an Android adapter to the observed
 * view's onDataChanged, so both cases refresh the view the same way.
 */
package ixrarex.core;

import android.database.DataSetObserver;

public final class AdapterObserver extends DataSetObserver {
    public final ObservedAdapterView view;

    public AdapterObserver(ObservedAdapterView view) {
        this.view = view;
    }

    @Override
    public final void onChanged() {
        this.view.onDataChanged();
    }

    @Override
    public final void onInvalidated() {
        this.view.onDataChanged();
    }
}
