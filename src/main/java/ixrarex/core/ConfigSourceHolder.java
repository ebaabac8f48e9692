package ixrarex.core;

public final class ConfigSourceHolder {
    public final Supplier2 supplier = CoreUtils.memoize(new ContextProvider() {
        @Override
        public Object getContext() {
            return new ConfigHolder10();
        }
    });
}
