package ixrarex.core;

public class AppRuntimeException extends RuntimeException{
    public AppRuntimeException() {
    }
}
