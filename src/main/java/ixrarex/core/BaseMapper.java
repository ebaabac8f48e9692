package ixrarex.core;

public abstract class BaseMapper<S, T> {
    public T map(S source) {
        return convert(source);
    }

    public T convert(S source) {
        return map(source);
    }
}
