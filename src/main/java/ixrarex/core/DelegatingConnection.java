package ixrarex.core;

public class DelegatingConnection {
    public Object callback;
    public RequestSender config;
    public String name;

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public void send(String name) {
        this.name = name;
    }
}
