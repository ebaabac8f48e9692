package ixrarex.core;

public final class Entry2 {
    public final String rawType;
    public final String value;
    public final String json;
    public final String data;

    public Entry2(String rawType, String json, String data) {
        this.rawType = rawType;
        this.value = rawType;
        this.json = json;
        this.data = data;
    }
}
