package ixrarex.core;

public class SessionEntry {
    public final String id;
    public final String value;

    public SessionEntry(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
