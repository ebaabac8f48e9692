package ixrarex.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

public final class ButtonStateRunnable implements Runnable {
    public final NdefUriPayload target;
    public final boolean enabled;
    public final int kind;

    public ButtonStateRunnable(NdefUriPayload target, boolean enabled, int kind) {
        this.target = target;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ViewGroup) this.target.sink).setVisibility(View.VISIBLE);
        ((Button) this.target.owner).setEnabled(this.enabled);
        ((ImageButton) this.target.payload).setVisibility(View.GONE);
    }
}
