package ixrarex.core;

public final class ResultCarrier {
    public final String message;

    public ResultCarrier(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
