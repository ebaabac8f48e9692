package ixrarex.core;

public final class CallRequest {
    public final String name;
    public final Long number;

    public CallRequest(String name) {
        this(name, null);
    }

    public CallRequest(String name, Long number) {
        this.name = name;
        this.number = number;
    }
}
