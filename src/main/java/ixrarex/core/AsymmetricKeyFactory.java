/*
 * Turns ASN.1-encoded key material into public and private key objects through the JCA key-factory
 * interface. The engine methods take X.509 or PKCS#8 encoded specs and parse the bytes into
 * payload structures. They reject any algorithm that does not match ConstantsHolder3.algorithmId,
 * then do the same record-to-spec conversion that generatePublic and generatePrivate do on
 * structures that are already parsed. Public keys become a RecordKey inside a PublicKeyImpl, and
 * private keys become a PrivateKeySpec inside a CodePrivateKey.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import ixrarex.core.iface.AsymmetricKeyInfoConverter;

/**
 * Holds no fields, so one instance can serve both the SPI engine calls and the converter calls.
 */
public final class AsymmetricKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter {

    /**
     * Reads the inner record from an already-parsed payload and maps its algorithm identifier to a
     * name through AlgorithmNames. It then packs size, cofactor, matrix data and name into a
     * RecordKey. Parse failures reach the caller as the declared IOException.
     */
    @Override
    public final PublicKey generatePublic(AlgorithmPayload keyInfo) throws IOException {
        Asn1Primitive keyPrimitive = keyInfo.getPayloadObject();

        CodeKeyRecord keyParams;
        // parseInt("0") yields zero, so the record is always parsed from the payload and keyParams
        // is not null when read below.
        if (Integer.parseInt("0") != 0) {
            keyParams = null;
        } else {
            keyParams = CodeKeyRecord.getInstance(keyPrimitive);
        }

        int size = keyParams.firstValue;

        String oidName = AlgorithmNames.lookup(keyParams.algorithm).getName();

        int cofactor = keyParams.secondValue;

        BinaryMatrix curve = keyParams.data;

        // RecordKey takes its arguments in the order size, cofactor, matrix data, name, matching
        // the engine path further down.
        RecordKey spec = new RecordKey(size, cofactor, curve, oidName);

        // Create and return the PublicKeyImpl instance
        return new PublicKeyImpl(spec);
    }

    /**
     * The key data bytes are used twice: once wrapped on their own, and once as the base of a
     * FieldPolynomial together with the pair data. The last spec slot is null here, whereas
     * engineGeneratePrivate fills it with a name looked up from the record's oid.
     */
    @Override
    public final PrivateKey generatePrivate(PrivateKeyData privateKeyInfo) throws IOException {
        Asn1Primitive keyPrimitive = privateKeyInfo.getKeyObject();

        // Parse the key structure into CodePrivateKeyRecord
        CodePrivateKeyRecord keyParams;
        if (Integer.parseInt("0") != 0) {
            keyParams = null;
        } else {
            keyParams = CodePrivateKeyRecord.fromAsn1(keyPrimitive);
        }

        // Convert CodePrivateKeyRecord to PrivateKeySpec
        byte[] exponentBytes = keyParams.keyData;
        PrivateKeySpec keySpec = new PrivateKeySpec(
                keyParams.size,
                keyParams.cofactor,
                new ByteArrayWrapper(exponentBytes),
                new FieldPolynomial(new ByteArrayWrapper(exponentBytes), keyParams.pairData),
                new ByteWrapper(keyParams.extraData),
                null
        );

        // Create and return the CodePrivateKey instance
        return new CodePrivateKey(keySpec);
    }

    /**
     * Works in a fixed order: spec type check, DER parse into PrivateKeyData, algorithm check,
     * then record parse and spec build. Each failure is thrown as InvalidKeySpecException. The
     * type-check message appends the spec's class, and the first parse message appends the
     * IOException text.
     */
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Ensure the KeySpec is a PKCS8EncodedKeySpec
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            int guard = StringDecoder.guardValue();
            throw new InvalidKeySpecException(StringDecoder.decode(3,
                    guard * 5 % guard != 0 ? StringDecoder.deobfuscate(73, "") : "") + keySpec.getClass() + "");
        }

        // Retrieve the encoded key bytes
        byte[] encodedKey = ((PKCS8EncodedKeySpec) keySpec).getEncoded();

        // Parse the encoded bytes into the private key info structure
        PrivateKeyData privateKeyInfo = null;
        // Turning the IOException into InvalidKeySpecException keeps to the only checked exception
        // this SPI method may throw.
        try {
            privateKeyInfo = PrivateKeyData.getInstance(Asn1Primitive.fromBytes(encodedKey));
        } catch (IOException e) {
            int guard = StringDecoder.guardValue();
            throw new InvalidKeySpecException(StringDecoder.decode(2,
                    guard * 3 % guard != 0 ? StringDecoder.unscramble(122, "") : "") + e);
        }

        // Ensure the algorithm is of a type that this factory can handle
        if (!ConstantsHolder3.algorithmId.matches(privateKeyInfo.algorithm.algorithm)) {
            int guard = StringDecoder.guardValue();
            throw new InvalidKeySpecException(StringDecoder.decode(4,
                    guard * 2 % guard == 0 ? "" : StringDecoder.deobfuscate(114, "")));
        }

        // Parse the key structure into CodePrivateKeyRecord

        CodePrivateKeyRecord privateKeyParams = null;

        // The record parse and the spec construction share one try block, so an IOException from
        // either becomes an InvalidKeySpecException; this catch does not append the cause text.
        try {
            privateKeyParams = CodePrivateKeyRecord.fromAsn1(privateKeyInfo.getKeyObject());

            // Convert CodePrivateKeyRecord to PrivateKeySpec
            byte[] exponentBytes = privateKeyParams.keyData;
            // Has the same argument layout as generatePrivate, except that the final slot carries
            // the algorithm name resolved from the record's oid.
            PrivateKeySpec keySpec2 = new PrivateKeySpec(
                    privateKeyParams.size,
                    privateKeyParams.cofactor,
                    new ByteArrayWrapper(exponentBytes),
                    new FieldPolynomial(new ByteArrayWrapper(exponentBytes), privateKeyParams.pairData),
                    new ByteWrapper(privateKeyParams.extraData),
                    AlgorithmNames.lookup(privateKeyParams.oid).getName()
            );
            return new CodePrivateKey(keySpec2);
        } catch (
                IOException e) {
            int guard = StringDecoder.guardValue();
            throw new InvalidKeySpecException(StringDecoder.decode(6,
                    guard * 3 % guard == 0 ? "" : StringDecoder.deobfuscate(96, "")));
        }
    }

    /**
     * Public counterpart of engineGeneratePrivate. It requires an X509EncodedKeySpec, parses it
     * into an AlgorithmPayload, checks the same algorithm identifier, and then builds a RecordKey.
     * A DER parse failure is reported through e.toString(), and a record failure appends
     * e.getMessage().
     */
    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        // Ensure the key spec is an instance of X509EncodedKeySpec
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            int guard;
            throw new InvalidKeySpecException(
            StringDecoder.unscramble(5, (guard = StringDecoder.guardNumber()) * 2 % guard != 0
                    ? StringDecoder.deobfuscate(65, "") : "") + keySpec.getClass() + "");
        }

        // Retrieve the encoded key bytes
        byte[] encodedKey = ((X509EncodedKeySpec) keySpec).getEncoded();

        // Parse the encoded bytes into the public key info structure
        AlgorithmPayload keyAlgObject = null;
        try {
            keyAlgObject = AlgorithmPayload.fromObject( Asn1Primitive.fromBytes(encodedKey));
        } catch (IOException e) {
            throw new InvalidKeySpecException(e.toString());
        }


        // Ensure the key algorithm is of a type that this factory can handle
        if (!ConstantsHolder3.algorithmId.matches(keyAlgObject.algorithm.algorithm)) {
            int guard;
            throw new InvalidKeySpecException(StringDecoder.unscramble(3,
                    (guard = StringDecoder.guardNumber()) * 2 % guard != 0
                    ? StringDecoder.decodeShifted(74, 25, "") : ""));
        }

        // The name lookup runs inside the try, after the record parse, so a malformed record is
        // caught before any name is resolved.
        try {
            CodeKeyRecord publicKeyParams = CodeKeyRecord.getInstance(keyAlgObject.getPayloadObject());

        RecordKey keySpec2 = new RecordKey(publicKeyParams.firstValue,
                publicKeyParams.secondValue, publicKeyParams.data, AlgorithmNames.lookup(publicKeyParams.algorithm).getName());

        return new PublicKeyImpl(keySpec2);
        } catch (IOException e) {
            int guard;
            throw new InvalidKeySpecException(StringDecoder.unscramble(1,
                    (guard = StringDecoder.guardNumber()) * 3 % guard == 0 ? ""
                    : StringDecoder.reveal(58, "")) + e.getMessage());
        }
    }

    /**
     * Returns null for any key and any requested spec class, without throwing.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        return null;
    }

    /**
     * Returns null for every key; no translation takes place.
     */
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        return null;
    }
}
