package ixrarex.core;

public final class ConfigTempEntity {
    public final int kind;
    public final Object value;

    public ConfigTempEntity(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
