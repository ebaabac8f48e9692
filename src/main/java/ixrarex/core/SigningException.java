package ixrarex.core;

public class SigningException extends Exception {
    public SigningException(String message, Throwable cause) {
        super(message, cause);
    }
}
