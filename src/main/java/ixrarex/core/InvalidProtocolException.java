package ixrarex.core;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public InvalidProtocolException() {
        super();
    }

    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException truncatedInput() {
        return new InvalidProtocolException();
    }
}
