package ixrarex.core;

public final class ViewRefresher extends NoOpListener2 {
    public final RefreshState view;

    public ViewRefresher(RefreshState state) {
        this.view = state;
    }

    @Override
    public final void onDismiss() {
        RefreshState state = view;
        state.pending = null;
        state.target.requestLayout();
    }
}
