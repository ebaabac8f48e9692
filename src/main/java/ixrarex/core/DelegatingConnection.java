package ixrarex.core;

public class DelegatingConnection {
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
