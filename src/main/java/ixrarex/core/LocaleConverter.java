package ixrarex.core;

public final class LocaleConverter implements TypeConverter {

    @Override
    public final Object convert(Object value) {
        FlagState flagState = (FlagState) value;
        return new Locale2(flagState.active, flagState.ready, flagState.state, flagState.locked, flagState.handled);
    }
}
