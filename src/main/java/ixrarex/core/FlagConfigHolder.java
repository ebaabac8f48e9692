package ixrarex.core;

public final class FlagConfigHolder {
    public final Supplier2 source = CoreUtils.memoize(new ContextProvider() {
        @Override
        public Object getContext() {
            return new FlagConfigValues();
        }
    });
}
