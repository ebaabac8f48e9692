package ixrarex.core;

public final class AcceptAllPredicate implements ThrowingPredicate<Object> {
    @Override
    public final boolean test(Object value) {
        return true;
    }
}
