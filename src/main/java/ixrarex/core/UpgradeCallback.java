package ixrarex.core;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.Socket;

public final class UpgradeCallback {
    public final RealWebSocket webSocket;
    public final HttpRequest request;

    public UpgradeCallback(RealWebSocket webSocket, HttpRequest request) {
        this.webSocket = webSocket;
        this.request = request;
    }

    public final void onResponse(HttpCall call, int code, String message, Socket socket) {
        try {
            if (code != 101) {
                throw new ProtocolException("Expected HTTP 101 response but was '" + code + " " + message + "'");
            }
            this.webSocket.open(socket, null);
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            this.webSocket.failWebSocket(e, null);
        }
    }

    public final void onFailure(HttpCall call, IOException e) {
        this.webSocket.failWebSocket(e, null);
    }
}
