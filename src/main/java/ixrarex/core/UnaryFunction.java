package ixrarex.core;

public interface UnaryFunction<P, R> extends Function4<P, R> {
    default R invoke(P value) {
        return apply(value);
    }

    default R apply(P value) {
        return invoke(value);
    }
}
