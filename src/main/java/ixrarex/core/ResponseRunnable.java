package ixrarex.core;

public interface ResponseRunnable {
    void handleResponse(int code, Exception error, byte[] body);
}
