package ixrarex.core;

public abstract class WebSocketListener {
    public void onOpen(RealWebSocket webSocket, ServerResponse response) {
    }

    public void onTextMessage(RealWebSocket webSocket, String text) {
    }

    public void onBinaryMessage(RealWebSocket webSocket, BufferedSource bytes) {
    }

    public void onClosing(RealWebSocket webSocket, String reason) {
    }

    public void onClosed(RealWebSocket webSocket, String reason) {
    }

    public void onFailure(Marker8 webSocket, Throwable t) {
    }
}
