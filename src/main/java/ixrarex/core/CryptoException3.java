package ixrarex.core;

import java.io.IOException;

public class CryptoException3 extends IOException {
    public CryptoException3() {
    }

    public CryptoException3(String message) {
        super(message);
    }

    public CryptoException3(String message, Throwable cause) {
        super(message, cause);
    }
}
