/*
 * Holds key material whose equality and hash cover all five fields, comparing byte arrays by
 * content rather than by identity.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.Objects;

public final class SessionKey {

    public final byte[] keyId;
    public final byte[] salt;
    public final Integer version;
    public final KeyParameters params;
    public final byte[] digest;

    public SessionKey(byte[] keyId, byte[] salt, Integer version, KeyParameters params, byte[] digest) {
        this.keyId = keyId;
        this.salt = salt;
        this.version = version;
        this.params = params;
        this.digest = digest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, compares arrays with Arrays.equals and compares
        // version and params with Objects.equals, so a null field matches only a null field.
        if (other == null || getClass() != other.getClass() || !Arrays.equals(keyId, ((SessionKey) other).keyId) || !Arrays.equals(salt, ((SessionKey) other).salt) || !Objects.equals(version, ((SessionKey) other).version) || !Objects.equals(params, ((SessionKey) other).params)) {
            return false;
        }
        return Arrays.equals(digest, ((SessionKey) other).digest);
    }

    @Override
    public final int hashCode() {
        // Built from the same fields that equals uses; with every field null, Objects.hash gives
        // 961 and the result is 961 × 31³ = 28629151.
        int i = Objects.hash(version, params);
        int i2 = (((i * 31) + Arrays.hashCode(keyId)) * 31) + Arrays.hashCode(salt);
        return (i2 * 31) + Arrays.hashCode(digest);
    }
}
