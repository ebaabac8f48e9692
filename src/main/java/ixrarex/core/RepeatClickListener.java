package ixrarex.core;

import android.view.View;

public final class RepeatClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RepeatClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            ErrorHandler3 handler = (ErrorHandler3) this.target;
            ((HostActivity2) handler.items).getMyApplication().cacheManager.startFlow();
            return;
        }
        throw new UnsupportedOperationException();
    }
}
