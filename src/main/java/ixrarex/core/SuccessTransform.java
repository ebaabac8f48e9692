package ixrarex.core;

public interface SuccessTransform<T, R> extends Mapper2<T, R> {
}
