package ixrarex.core;

public class LazyFactory {
    public static final <T> LazyHandle<T> fromSupplier(ResultProvider<? extends T> provider) {
        int k = StringDecoder.lengthKey();
        Preconditions2.checkNotNull(provider, StringDecoder.decodeRotated(3, 7, k * 2 % k == 0 ? "" : StringDecoder.decodeShifted(48, "")));
        return new ProviderLazy<>(provider, null, 2, null);
    }

    public static final <T> LazyHandle<T> lazyOf(ResultProvider<? extends T> provider) {
        return fromSupplier(provider);
    }

    public static final <T> LazyHandle<T> createByMode(LazyMode mode, ResultProvider<? extends T> provider) {
        int x = StringDecoder.extraKey();
        Preconditions2.checkNotNull(mode, StringDecoder.decodeMixed(1, x * 2 % x != 0 ? StringDecoder.decodeMixed(61, "") : ""));
        int x1 = StringDecoder.extraKey();
        Preconditions2.checkNotNull(provider, StringDecoder.decodeMixed(2, x1 * 2 % x1 == 0 ? "" : StringDecoder.decodeMixed(120, "")));
        LazyHandle lazy;
        switch (mode) {
            case EAGER:
                lazy = new ProviderLazy<>(provider, null, 2, null);
                break;
            case DEFERRED:
                lazy = new DeferredLazy<>(provider);
                break;
            case LAZY_VALUE:
                lazy = new LazyValue<>(provider);
                break;
            default:
                throw new DecodeException();
        }
        return lazy;
    }

    public static final <T> LazyHandle<T> createWithValue(Object value, ResultProvider<? extends T> provider) {
        int k = StringDecoder.lengthKey();
        Preconditions2.checkNotNull(provider, StringDecoder.decodeRotated(6, 79,
                k * 4 % k == 0 ? "" : StringDecoder.decodeShifted(10, "")));
        return new ProviderLazy<>(provider, value);
    }
}
