package ixrarex.core;

import android.os.Message;

/**
 * Hands a payment's status and result to a response handler as messages.
 */
public final class ResponseHandlerAdapter {
    public final ResponseHandler handler;

    public ResponseHandlerAdapter(ResponseHandler handler) {
        this.handler = handler;
    }

    public final void onStatus(int status) {
        Message message = Message.obtain();
        message.arg1 = status;
        this.handler.handleMessage(message);
    }

    public final void onResult(LoadResult result) {
        Message message = Message.obtain();
        message.arg1 = result.code;
        message.obj = result;
        this.handler.handleMessage(message);
    }
}
