package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

public class HandlerBase extends Handler {
    public HandlerBase(Looper looper) {
        super(looper);
    }

    public HandlerBase(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
