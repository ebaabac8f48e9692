package ixrarex.core;

public abstract class JsonRequest extends SessionRecord {
    public final ConfigData data;

    public JsonRequest(ConfigData data, ReflectiveFactory reflectiveFactory, NamedWrapper wrapper) {
        super(reflectiveFactory, wrapper);
        this.data = data;
    }
}
