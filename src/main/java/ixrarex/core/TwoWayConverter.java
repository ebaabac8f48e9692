package ixrarex.core;

public interface TwoWayConverter<A, B> {
    Converter<A, B> forward();

    TwoWayConverter<B, A> inverse();
}
