package ixrarex.core;

import java.io.IOException;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;

/** A key factory for the key algorithms whose identifiers it is given: keys come from their PKCS#8 or X.509 encodings. */
public abstract class BaseKeyFactory extends KeyFactorySpi {
    public final Set supportedOids;

    public BaseKeyFactory(Set supportedOids) {
        this.supportedOids = supportedOids;
    }

    public PrivateKey generatePrivate(PrivateKeyData keyInfo) throws IOException {
        return decodePrivateKey(keyInfo);
    }

    public PrivateKey decodePrivateKey(PrivateKeyData keyInfo) throws IOException {
        return generatePrivate(keyInfo);
    }

    public PublicKey generatePublic(AlgorithmPayload keyInfo) throws IOException {
        return decodePublicKey(keyInfo);
    }

    public PublicKey decodePublicKey(AlgorithmPayload keyInfo) throws IOException {
        return generatePublic(keyInfo);
    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException(String.valueOf(keySpec));
        }
        try {
            return generatePrivate(PrivateKeyData.getInstance(Asn1Primitive.fromByteArray(((PKCS8EncodedKeySpec) keySpec).getEncoded())));
        } catch (IOException | RuntimeException e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException(String.valueOf(keySpec));
        }
        AlgorithmPayload keyInfo;
        try {
            keyInfo = AlgorithmPayload.fromObject(Asn1Primitive.fromByteArray(((X509EncodedKeySpec) keySpec).getEncoded()));
        } catch (IOException | RuntimeException e) {
            throw new InvalidKeySpecException(e.toString());
        }
        if (!this.supportedOids.contains(keyInfo.algorithm.algorithm)) {
            throw new InvalidKeySpecException(String.valueOf(keyInfo.algorithm.algorithm));
        }
        try {
            return generatePublic(keyInfo);
        } catch (IOException e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }
}
