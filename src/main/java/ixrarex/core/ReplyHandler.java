package ixrarex.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ReplyHandler extends Handler {
    public final MessengerClient client;

    public ReplyHandler(MessengerClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        MessengerClient.handleMessage(this.client, msg);
    }
}
