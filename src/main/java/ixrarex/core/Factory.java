package ixrarex.core;

/**
 * Builds a QuotedFieldsRecord from a CryptoKey; each implementation decides how.
 */
public interface Factory {
    public abstract QuotedFieldsRecord create(CryptoKey key);
}
