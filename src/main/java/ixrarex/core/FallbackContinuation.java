package ixrarex.core;

public final class FallbackContinuation implements Continuation2<Integer, Integer> {
    @Override
    public final Object apply(Task2 task) {
        return 403;
    }
}
