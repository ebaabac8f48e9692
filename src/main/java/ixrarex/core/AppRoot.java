package ixrarex.core;

public final class AppRoot {
    public static final AppRoot container = new AppRoot();
    public final Registry registry = new Registry();

    public static final class Registry {
        private final FlagHolder holder = new FlagHolder();

        public Object resolve() {
            return this.holder;
        }
    }
}
