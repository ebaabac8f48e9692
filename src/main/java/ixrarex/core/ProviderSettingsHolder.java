package ixrarex.core;

public final class ProviderSettingsHolder {
    public final Supplier2 holder = CoreUtils.memoize(new ContextProvider() {
        @Override
        public Object getContext() {
            return new ProviderSettings();
        }
    });
}
