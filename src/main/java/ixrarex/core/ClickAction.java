package ixrarex.core;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    public final int mode;
    public final Runnable action;

    public ClickAction(Runnable action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Runnable action = this.action;
        switch (mode) {
            case 0:
                action.run();
                return;
            default:
                view.setEnabled(false);
                action.run();
                return;
        }
    }
}
