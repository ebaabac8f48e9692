/*
 * Keeps a ListPopup in step with its adapter data. A data change re-shows the popup only if it is
 * already showing, and invalidation dismisses it.
 */
package ixrarex.core;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final ListPopup popup;

    public PopupDataObserver(final ListPopup listPopup) {
        this.popup = listPopup;
    }

    @Override
    public final void onChanged() {
        ListPopup popup = this.popup;
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
