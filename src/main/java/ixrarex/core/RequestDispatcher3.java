package ixrarex.core;

import java.util.HashMap;

public final class RequestDispatcher3 {
    public final boolean enabled;
    public final int timeoutSeconds;
    public final HashMap pending = new HashMap();
    public EmvRequestSender sender;

    public RequestDispatcher3(boolean enabled, int timeoutSeconds) {
        this.enabled = enabled;
        this.timeoutSeconds = timeoutSeconds;
    }

    public final WebSocketConnection lookup(int id) {
        return (WebSocketConnection) pending.get(Integer.valueOf(id));
    }

    public final void onResponse(String destination, Object message, Integer id) {
        dispatch(destination, message, id);
    }

    public final void dispatch(String destination, Object message, Integer id) {
        WebSocketConnection connection = lookup(id.intValue());
        if (connection != null) {
            connection.send(destination, sender.gson2.toJson(message));
        }
    }
}
