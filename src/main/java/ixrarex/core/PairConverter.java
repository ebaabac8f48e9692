package ixrarex.core;

public final class PairConverter implements TypeConverter<KeyValue, TokenEntry> {

    public final MapperFunction create() {
        return nullSafe();
    }

    @Override
    public final TokenEntry convert(KeyValue value) {
        return new TokenEntry(value.key, value.mode);
    }
}
