package ixrarex.core;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final HostActivity2 host;
    public final int kind;
    public final Object payload;

    public OptionClickListener(HostActivity2 host, int kind, Object payload) {
        this.host = host;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            ButtonConfig buttonConfig = (ButtonConfig) ((EventMapper) this.payload).target;
            this.host.dismissPendingDialog();
            buttonConfig.action.run();
            return;
        }
        throw new UnsupportedOperationException();
    }
}
