/*
 * Calls recyclerHost.onScrollSettled once for each scroll that actually moved the list: onScrolled
 * sets the flag on any nonzero dx or dy, and the return to the idle state clears it and notifies
 * the host.
 */
package ixrarex.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {

    public final RecyclerHost recyclerHost;
    public boolean isScrolling = false;

    public ScrollStateListener(RecyclerHost recyclerHost) {
        this.recyclerHost = recyclerHost;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!(dx == 0 && dy == 0)) {
            isScrolling = true;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE; a drag that ends without any movement leaves the
        // flag false and notifies nothing.
        if (newState == 0) {
            if (isScrolling) {
                isScrolling = false;
                recyclerHost.onScrollSettled();
            }
        }
    }

}
