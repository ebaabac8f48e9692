package ixrarex.core;

import android.view.View;
import android.widget.ListView;

public final class MotionState {
    public final GainEnvelope envelope = new GainEnvelope();
    public final View view;
    public final ListView listView;
    public boolean active;
    public boolean restart;
    public boolean pendingTouch;

    public MotionState(ListView listView) {
        this.view = listView;
        this.listView = listView;
    }

    public final boolean canProceed() {
        int direction = Integer.signum(this.envelope.stage);
        return direction != 0 && ListViewScrollHelper.canScroll(this.listView, direction);
    }
}
