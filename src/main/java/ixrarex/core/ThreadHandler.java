package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

public class ThreadHandler extends Handler {
    public ThreadHandler(Looper looper) {
        super(looper);
    }

    public ThreadHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
