package ixrarex.core;

public interface Function4<P, R> {
    default R invoke(P value) {
        return apply(value);
    }

    default R apply(P value) {
        return transform(value);
    }

    default R transform(P value) {
        return null;
    }
}
