package ixrarex.core;

public class SerializedStateBuilder {
    public Object key;
    public Object type;
    public boolean enabled;
    public long timestamp;
    public Object payload;

    public SerializedStateBuilder(long timestamp) {
        this.timestamp = timestamp;
    }
}
