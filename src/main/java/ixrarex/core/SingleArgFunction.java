package ixrarex.core;

public interface SingleArgFunction<P, R> {
    default R apply(P arg) {
        return call(arg);
    }

    default R call(P arg) {
        return apply(arg);
    }
}
