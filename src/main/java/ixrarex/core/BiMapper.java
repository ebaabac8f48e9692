package ixrarex.core;

public interface BiMapper<A, B> extends TypeConverter<A, B> {
    default TypeConverter<A, B> forward() {
        return this;
    }
}
