package ixrarex.core;

public final class CounterFlags {
    public static final CounterFlags settings = new CounterFlags();

    public final CounterStore store = new CounterStore();
    public final ValueSource provider = new ValueSource() {
        @Override
        public Object resolve() {
            return store;
        }
    };
}
