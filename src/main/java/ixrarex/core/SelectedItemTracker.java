/*
 * Combines item access and observation with clearing the selection, refreshing and setting a
 * single listener.
 */
package ixrarex.core;

public interface SelectedItemTracker extends ItemSource, ItemObservable {
    void clearSelection();

    void refresh();

    void setListener(SessionInfo2 listener);
}
