package ixrarex.core;

public class ApiException2 extends Exception {
    public ApiException2(String message) {
        super(message);
    }
}
