package ixrarex.core;

public interface KeyMap<From, To> extends TypeConverter<From, To> {
}
