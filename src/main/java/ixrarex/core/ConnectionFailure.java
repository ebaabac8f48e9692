package ixrarex.core;

import java.io.IOException;

public class ConnectionFailure extends IOException {
    public ConnectionFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
