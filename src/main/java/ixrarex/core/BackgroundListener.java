package ixrarex.core;

import android.os.Handler;

public final class BackgroundListener {
    public final ApiConnectionManager manager;

    public BackgroundListener(ApiConnectionManager manager) {
        this.manager = manager;
    }

    public final void onBackgroundStateChanged(boolean inBackground) {
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(inBackground)));
    }
}
