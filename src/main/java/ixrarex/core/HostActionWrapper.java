package ixrarex.core;

import android.app.Activity;

public final class HostActionWrapper implements Runnable {
    public final int kind;
    public final Object host;

    public HostActionWrapper(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        if (this.kind == 9) {
            ((Activity) this.host).finishAffinity();
            return;
        }
        throw new UnsupportedOperationException();
    }
}
