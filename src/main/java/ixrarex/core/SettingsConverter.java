package ixrarex.core;

public final class SettingsConverter implements TypeConverter<RetryPolicy, SettingsSnapshot3> {
    @Override
    public final SettingsSnapshot3 convert(RetryPolicy policy) {
        return new SettingsSnapshot3(new ItemHeader(policy.maxRetries));
    }
}
