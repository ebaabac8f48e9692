package ixrarex.core;

import java.io.IOException;
import java.util.Map;

public final class ResponseDeliverer implements Runnable {
    public final ResponseRunnable callback;
    public final int code;
    public final Exception error;
    public final byte[] body;

    public ResponseDeliverer(ResponseRunnable callback, int code, IOException error, byte[] body, Map requestHeaders) {
        this.callback = callback;
        this.code = code;
        this.error = error;
        this.body = body;
    }

    @Override
    public void run() {
        this.callback.handleResponse(this.code, this.error, this.body);
    }
}
