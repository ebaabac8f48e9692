package ixrarex.core;

public final class AbsentSingleton extends OptionalBase {
    public static final AbsentSingleton INSTANCE = new AbsentSingleton();

    private AbsentSingleton() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
