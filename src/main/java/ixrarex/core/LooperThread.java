package ixrarex.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class LooperThread extends HandlerThread {
    public Handler handler;

    public LooperThread(String name) {
        super(name);
    }

    @Override
    public synchronized Looper getLooper() {
        if (getState() == State.NEW) {
            start();
        }
        return super.getLooper();
    }
}
