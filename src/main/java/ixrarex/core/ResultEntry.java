package ixrarex.core;

public final class ResultEntry {
    public final String name;
    public final String value;
    public final Long timestamp;

    public ResultEntry(String name, String value, Long timestamp) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }
}
