package ixrarex.core;

public interface Converter2<F, T> {
    T convert(F value);
}
