/*
 * Acts as a key factory for the two identifiers from KeyAlgorithms. It wraps parsed key data in
 * EcPrivateKey and EcEncodedPublicKey objects and turns those back into encoded specs. The static
 * block fills SUPPORTED_OIDS before any instance exists, and the constructor passes the set to the
 * base class. engineGetKeySpec gives out a PKCS8EncodedKeySpec for private keys and an
 * X509EncodedKeySpec for public keys, both built from getEncoded. engineTranslateKey accepts only
 * these two key classes.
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

public final class EcKeyFactory extends BaseKeyFactory {
    public static final HashSet SUPPORTED_OIDS = new HashSet<>();

    static {
        SUPPORTED_OIDS.add(KeyAlgorithms.PRIMARY);
        SUPPORTED_OIDS.add(KeyAlgorithms.ALTERNATE);
    }

    public EcKeyFactory() {
        super(SUPPORTED_OIDS);
    }

    @Override
    public final PrivateKey decodePrivateKey(PrivateKeyData privateKeyInfo) throws IOException {
        return new EcPrivateKey(privateKeyInfo);
    }

    @Override
    public final PublicKey decodePublicKey(AlgorithmPayload subjectPublicKeyInfo) throws IOException {
        return new EcEncodedPublicKey(subjectPublicKeyInfo);
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        if (key instanceof EcPrivateKey) {
            // isAssignableFrom is true only when keySpec is PKCS8EncodedKeySpec or a subclass of
            // it. A private key asked for any other spec falls through to the exception after the
            // if block.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else {
            // A key of any other class fails here, with its class appended to the message.
            if (!(key instanceof EcEncodedPublicKey)) {
                int count = StringDecoder.count();
                StringBuilder sb = new StringBuilder(StringDecoder.decodeRange(1, 125, count * 4 % count != 0 ? StringDecoder.decode(67, "") : ""));
                sb.append(key.getClass());
                sb.append("");
                throw new InvalidKeySpecException(sb.toString());
            }
            // Public keys get the same test against X509EncodedKeySpec, and any other spec falls
            // through.
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        // Reached when a supported key is asked for an unsupported spec class; the requested class
        // is appended to the message.
        int count = StringDecoder.count();
        StringBuilder sb2 = new StringBuilder(StringDecoder.decodeRange(3, 41, count * 4 % count == 0 ? "" : StringDecoder.decodeRange(71, 81, "")));
        sb2.append(keySpec);
        sb2.append("");
        throw new InvalidKeySpecException(sb2.toString());
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Only keys already of this factory's two classes pass, and each comes back as the same
        // instance.
        if ((key instanceof EcPrivateKey) || (key instanceof EcEncodedPublicKey)) {
            return key;
        }
        int index = StringDecoder.index();
        throw new InvalidKeyException(StringDecoder.decodeBytes(2, index * 2 % index == 0 ? "" : StringDecoder.decodeText(110, "")));
    }
}
