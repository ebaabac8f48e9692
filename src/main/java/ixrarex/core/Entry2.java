package ixrarex.core;

public final class Entry2 extends SessionEntry {
    public final String rawType;
    public final String json;
    public final String data;

    public Entry2(String rawType, String json, String data) {
        super(rawType, rawType);
        this.rawType = rawType;
        this.json = json;
        this.data = data;
    }
}
