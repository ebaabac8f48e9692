/*
 * Key factory for six registered key OIDs. It builds public keys from algorithm payloads and
 * private keys from private key data, exports each as its standard encoded spec, and accepts only
 * its own key classes when translating.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class EcKeyFactory2 extends BaseKeyFactory {
    /**
     * Filled once by the static initializer at class load, before any constructor passes it to the
     * base factory; the set is shared and mutable.
     */
    public static final HashSet SUPPORTED_OIDS = new HashSet<>();

    public EcKeyFactory2() {
        super(SUPPORTED_OIDS);
    }

    @Override
    public final PublicKey generatePublic(AlgorithmPayload payload) throws IOException {
        return new SubjectPublicKey(payload);
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyData keyData) throws IOException {
        return new PrivateKeyImpl(keyData);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A spec is returned only when the requested class is the encoded spec type itself or a
        // subclass of it. Asking for a broader type such as KeySpec falls through to the exception
        // at the end.
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls))
                return new PKCS8EncodedKeySpec(key.getEncoded());
        }

        else if (key instanceof SubjectPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }

        else {
            // Any key that is neither of this factory's classes is rejected, with its class
            // appended to the message.
            int check;
            throw new InvalidKeySpecException(
                    new StringBuilder().append(StringDecoder.decode(4,
                            (check = StringDecoder.guardKey()) * 2 % check == 0 ? "" : StringDecoder.decodeWithKeys(51, 4, "")))
                            .append(key.getClass()).append("").toString());
        }

        // Reached when a known key type is asked for a spec class it cannot produce; the requested
        // class is appended to the message.
        int check;
        throw new InvalidKeySpecException(
                new StringBuilder().append(StringDecoder.decode(2,
                        (check = StringDecoder.guardKey()) * 5 % check == 0 ? "" : StringDecoder.decodeWithKeys(27, 73, "")))
                        .append(cls).append("").toString());
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's own classes pass through unchanged, and any other key is
        // rejected.
        if (key instanceof PrivateKeyImpl || key instanceof SubjectPublicKey)
            return key;
        int check;
        throw new InvalidKeyException(StringDecoder.decode(5,
                (check = StringDecoder.guardKey()) * 4 % check != 0 ? StringDecoder.decode(24, "") : ""));
    }

    static {
        // Six OIDs are registered; being a set, it keeps a single entry if any two constants are
        // equal.
        SUPPORTED_OIDS.add(KeyOids.FIRST_KEY_OID);
        SUPPORTED_OIDS.add(KeyOids.SECOND_KEY_OID);
        SUPPORTED_OIDS.add(KeyOids.THIRD_KEY_OID);
        SUPPORTED_OIDS.add(KeyOids.FOURTH_KEY_OID);
        SUPPORTED_OIDS.add(KeyOids.FIFTH_KEY_OID);
        SUPPORTED_OIDS.add(KeyOids.SIXTH_KEY_OID);
    }
}
