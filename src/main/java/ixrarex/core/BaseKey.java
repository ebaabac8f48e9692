package ixrarex.core;

public abstract class BaseKey extends ParsedToken {
    public final Object value;
    public final Object parameters;

    public BaseKey(Object value, boolean isPrivate) {
        super(isPrivate);
        this.value = value;
        this.parameters = value;
    }
}
