package ixrarex.core;

public final class StateChange {
    public final Stage stage;
    public final String message;
    public final Object status;
    public final Payload payload;

    public StateChange(Stage stage, String message, Object status, Payload payload) {
        this.stage = stage;
        this.message = message;
        this.status = status;
        this.payload = payload;
    }
}
