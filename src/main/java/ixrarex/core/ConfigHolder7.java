package ixrarex.core;

public final class ConfigHolder7 implements ContextProvider {
    public static final ConfigHolder7 INSTANCE = new ConfigHolder7();
    public static final ConfigHolder7 instance = INSTANCE;
    public static final ConfigHolder7 defaults = INSTANCE;
    public static final ConfigHolder7 holder = INSTANCE;
    public static final ConfigHolder7 provider = INSTANCE;

    public final ContextProvider delegate = StringDecoder.memoize(new ValueHolder6(new TimingDefaults()));

    @Override
    public final Object get() {
        return (TimingDefaults) this.delegate.get();
    }

    public final Object current() {
        return get();
    }
}
