package ixrarex.core;

public final class ArgsMapper {
    public final TypeConverter createConverter() {
        return value -> value;
    }
}
