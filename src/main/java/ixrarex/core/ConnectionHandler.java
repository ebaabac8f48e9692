package ixrarex.core;

public class ConnectionHandler implements ConnectionChannel {
    public RequestSink socket;

    @Override
    public void onResponse(Object response) {
        if (socket != null) {
            socket.send(response);
        }
    }
}
