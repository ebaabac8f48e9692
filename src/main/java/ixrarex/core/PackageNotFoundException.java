package ixrarex.core;

public class PackageNotFoundException extends Exception {
    public PackageNotFoundException() {
    }

    public PackageNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
