package ixrarex.core;

public interface ObjectFunction {
    default Object invoke(Object obj) {
        return apply(obj);
    }

    default Object apply(Object obj) {
        return invoke(obj);
    }
}
