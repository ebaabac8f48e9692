package ixrarex.core;

public final class CardStateFactory implements Factory {
    @Override
    public final QuotedFieldsRecord create(CryptoKey key) {
        return new QuotedFieldsRecord(key);
    }
}
