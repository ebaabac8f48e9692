package ixrarex.core;

public final class DefaultValue {
    public final Object value;

    public DefaultValue(Object value) {
        this.value = value;
    }
}
