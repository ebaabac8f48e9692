package ixrarex.core;

public final class FunctionHolder implements SingleArgFunction {
    public static final FunctionHolder INSTANCE = new FunctionHolder();

    @Override
    public final Object apply(Object sequence) {
        return ((TypedSequence) sequence).iterator();
    }
}
