package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on a given looper, with or without a callback that takes its messages.
 */
public class MessageHandler2 extends HandlerWrapper {
    public MessageHandler2(Looper looper) {
        super(looper);
    }

    public MessageHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
