package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

public class InvalidLengthException extends DataLengthException {
    public InvalidLengthException(String message) {
        super(message);
    }
}
