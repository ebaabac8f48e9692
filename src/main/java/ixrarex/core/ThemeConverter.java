package ixrarex.core;

public final class ThemeConverter implements TypeConverter<ThemeSpec, ThemeSpec> {
    @Override
    public final ThemeSpec convert(ThemeSpec theme) {
        return theme;
    }
}
