package ixrarex.core;

import android.content.Intent;

import ixrarex.core.iface.SuccessCallback;

public final class IntentFinishListener implements SuccessCallback {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public IntentFinishListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onComplete(Task2 task) {
        switch (kind) {
            case 0:
                ((AsyncIntentService) owner).stopIfIdle((Intent) extra);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
