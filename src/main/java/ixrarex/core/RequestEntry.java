package ixrarex.core;

public final class RequestEntry {
    public final String name;
    public final String value;

    public RequestEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
