package ixrarex.core;

public final class ConnectionSpecBuilder {
    public final int code;
    public String name;
    public String label;
    public String key;
    public Object includes;
    public Object excludes;

    public ConnectionSpecBuilder(int code) {
        this.code = code;
    }
}
