/*
 * Builds signed certificates and also holds static helpers: PEM serialization, choosing OAEP
 * parameters and a name from a CompositeStrategy, padded block encryption and decryption, and CCM
 * decryption. buildCertificateHolder asks ConfigRegistry to resolve a signing algorithm from the
 * NameSource. It creates one Signature per key; a MultiPrivateKey gets several, fed through
 * chained streams. It then fills a TbsBuilder with fixed issuer and subject names, a random
 * serial, the subject key and an optional key usage extension. Finally it signs the encoded
 * to-be-signed fields and joins them with the algorithm identifier and the signature.
 * generateCertificate2 turns that holder into a standard Certificate.
 */
package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Creates certificates.
 */
public final class CertificateBuilder {
    /**
     * Supplies the random generator for serial numbers; every call to buildCertificateHolder reads
     * it through its random field.
     */
    public final Logger5 source;

    public CertificateBuilder(Logger5 source) {
        this.source = source;
    }

    /**
     * Serializes the object and returns the written text.
     */
    public static String serialize(Serializable obj) throws IOException {
        StringWriter sw = new StringWriter();

        // Try-with-resources closes the PemWriter, and flushing first pushes any buffered PEM text
        // into the StringWriter before its contents are read.
        try (PemWriter pw = new PemWriter(sw)) {
            pw.writePemObject(new SerializedPemObject(obj));
            pw.flush();
        }

        return sw.toString();
    }

    /**
     * Returns null unless keyType has ordinal 0 and primaryStrategy is OAEP. Otherwise the hash
     * name picked by secondaryStrategy ordinal 0, 1 or 2 serves as both the OAEP digest and the
     * MGF1 digest, with the default empty-label PSource; any other ordinal throws.
     */
    public static OAEPParameterSpec buildOaepParams(CompositeStrategy strategy) {
        OAEPParameterSpec oaepParams = null;

        if (strategy.keyType.ordinal() == 0) {
            if (strategy.primaryStrategy == PaddingMode.OAEP) {
                String algoNameHash;
                switch (strategy.secondaryStrategy.ordinal()) {
                    case 0:
                        algoNameHash = StringDecoder.decodeOffset(2, "");
                        break;
                    case 1:
                        algoNameHash = StringFormatter.buildSegment(4, 4, 4, 46, "");
                        break;
                    case 2:
                        algoNameHash = StringDecoder.decodeOffset(1, "");
                        break;
                    default:
                        throw new IllegalArgumentException(StringDecoder.decodeOffset(2, "") + strategy.secondaryStrategy);
                }
                oaepParams = new OAEPParameterSpec(
                    algoNameHash,
                    StringDecoder.decodeRange(6, 62, ""),
                    new MGF1ParameterSpec(algoNameHash),
                    PSource.PSpecified.DEFAULT
                );
            }
        }
        return oaepParams;
    }

    /**
     * Joins three text pieces: a fixed prefix, a middle part picked by fallbackStrategy ordinal 0
     * or 1, and a fixed suffix. Only keyType ordinal 0 and primaryStrategy ordinal 0 are accepted.
     * Any other value, or another fallback ordinal, throws IllegalArgumentException and discards
     * the partial builder.
     */
    public static String encodeName(CompositeStrategy strategy) {
        StringBuilder sb = new StringBuilder();

        Alphabet keyType = strategy.keyType;
        if (keyType.ordinal() != 0) {
            throw new IllegalArgumentException(StringDecoder.decodeSlice(4, "") + keyType);
        }
        sb.append(StringDecoder.decodeSlice(Scrambler.mix(13, 13, 13, 77), "")).append("");

        String fallback;
        switch (strategy.fallbackStrategy.ordinal()) {
            case 0:
                fallback = Scrambler.unscramble(84, 8, 42, "");
                break;
            case 1:
                fallback = StringDecoder.decodeTail(Scrambler.fold(4, 4, 4, 130) / 40, "");
                break;
            default:
                throw new IllegalArgumentException(StringDecoder.decodeTail(2, "") + strategy.fallbackStrategy);
        }
        sb.append(fallback).append("");

        PaddingMode primaryStrategy = strategy.primaryStrategy;
        if (primaryStrategy.ordinal() != 0) {
            throw new IllegalArgumentException(StringDecoder.decodeTail(1, "") + primaryStrategy);
        }
        sb.append(StringDecoder.decodeTail((Scrambler.fold(16, 16, 16, 8) + 12) / 32, ""));

        return sb.toString();
    }

    /**
     * One-shot encryption or decryption with a padded buffered cipher over a feedback mode and a
     * block engine; PKCS7 padding is added when encrypting and stripped when decrypting.
     */
    public static byte[] applyCipher(byte[] data, byte[] key, boolean encrypt) throws ParseException2 {
        try {
            byte[] bytes;
            int outOff;
            PaddedBufferedCipher pbc = new PaddedBufferedCipher(
                        new FeedbackCipher(new BlockEngine()),
                        new Pkcs7Padding()
                    );
            pbc.reset(); pbc.init(encrypt, new KeyParameter(key, 0, key.length));
            // getOutputSize is only an upper bound, so the real length is tracked in outOff. For
            // example, if 32 bytes are reserved and processBytes plus the final step write 20,
            // only 20 bytes are copied out.
            bytes = new byte[pbc.getOutputSize(data.length)];
            outOff = pbc.processBytes(data, 0, data.length, bytes, 0);
            outOff += pbc.finishWithOutput(outOff, bytes);
            byte[] out = new byte[outOff]; System.arraycopy(bytes, 0, out, 0, outOff);
            // Zeroes the oversized scratch buffer once the exact-length copy exists, so no
            // leftover plain or cipher bytes remain in it.
            Arrays.fill(bytes, (byte) 0);
            return out;

        } catch (IllegalArgumentException 
            | IllegalStateException | DataLengthException | CryptoException2 e) {
            // Runtime and crypto failures from init or processing leave as ParseException2, with
            // the cause kept.
            throw new ParseException2(e);
        }

    }

    /**
     * Decrypts in CCM mode with the iv as nonce; the second KeyPairData argument is the iv length
     * in bits, for example 96 for a 12-byte iv.
     */
    public static byte[] decrypt(byte[] data, byte[] iv, byte[] key) throws ParseException2 {
        try {
            CcmBlockCipher blockCipher;
            KeyPairData keyPairData;
            byte[] bytes;
            int i;
            KeyParameter keyParameter = new KeyParameter(key, 0, key.length);
            keyPairData = new KeyPairData(keyParameter, iv.length * 8, iv, null);
            blockCipher = new CcmBlockCipher(new BlockEngine());
            blockCipher.init(false, keyPairData);
            bytes = new byte[blockCipher.getOutputSize(data.length)];
            i = blockCipher.processBytes(data, 0, data.length, bytes, 0);
            // doFinal writes its output into the buffer after the i bytes that processBytes
            // already produced.
            blockCipher.doFinal(i, bytes);
            return bytes;
        } catch (IllegalArgumentException 
            | IllegalStateException | DataLengthException | CryptoException2 e) {
            // Cipher setup and processing failures are wrapped in ParseException2, as in
            // applyCipher.
            throw new ParseException2(e);
        }

    }

    /**
     * Generates a certificate from the built certificate holder.
     */
    public final Certificate generateCertificate2(PrivateKey key, PublicKey subjectPublicKey,
                                           AbstractRequest2 request, NameSource source,
                                           Date startDate, Date endDate) throws Exception {
        // Builds and signs the structure, then parses its encoded bytes back through a
        // CertificateFactory, so callers get a platform Certificate object.
        CertificateHolder certHolder = buildCertificateHolder(key, subjectPublicKey, request,
            source, startDate, endDate);
        ByteArrayInputStream is = new ByteArrayInputStream(certHolder.getEncoded());
        return CertificateFactory.getInstance(StringDecoder.decodeSlice(6, "")).generateCertificate(is);
    }

    /**
     * The request supplies only its mode flags and the source only the name handed to
     * ConfigRegistry; the two dates become the validity window.
     */
    public final CertificateHolder buildCertificateHolder(PrivateKey key,
                                                          PublicKey subjectPublicKey,
                                                          AbstractRequest2 request,
                                                          NameSource source,
                                                          Date startDate, Date endDate)
    throws Exception {
        // The issuer and subject names are fixed text; they do not come from the request, the
        // source or the key.
        CertificateName issuer = new CertificateName(StringDecoder.decodeHead(3, ""));

        CertificateName subject;
        subject = new CertificateName(StringDecoder.decodeHead(5, ""));

        AlgorithmPayload publicKeyInfo;
        publicKeyInfo = AlgorithmPayload.fromObject(subjectPublicKey.getEncoded());
        // ConfigRegistry resolves the algorithm name, the signature factory and the algorithm
        // identifier from source.name. The multi-key branch reads its listener field and the
        // single-key branch overwrites it.
        ConfigRegistry subjectHolder = new ConfigRegistry(source.name);

        String signature = subjectHolder.key;
        Holder8 factory = subjectHolder.holder;
        ByteSink contentSigner;

        // The i-th entry of the listener's parameter sequence is paired with the i-th private key.
        // The key list must therefore be at least as long as the sequence, and the sequence must
        // not be empty, or signatures[0] fails.
        if (key instanceof MultiPrivateKey) {
            MultiPrivateKey multiPrivateKey = (MultiPrivateKey) key;
            try {
                List<PrivateKey> privateKeys = multiPrivateKey.keys;
                Asn1Sequence asn1 = Asn1Sequence.fromObject(subjectHolder.listener.parameters);
                final Signature[] signatures = new Signature[asn1.size()];
                for (int i = 0; i != asn1.size(); i++) {
                    TaggedSequence localSig = TaggedSequence.fromObject(asn1.getObjectAt(i));
                    Signature sig = factory.createSignature(localSig);
                    sig.initSign(privateKeys.get(i));
                    signatures[i] = sig;
                }
                // The streams are nested so that every byte written reaches each Signature; three
                // signatures, for example, give DualOutputStream(DualOutputStream(s0, s1), s2).
                OutputStream sigOut = new SignatureOutputStream(signatures[0]);
                for (int i = 1; i != signatures.length; i++) {
                    sigOut = new DualOutputStream(sigOut, new SignatureOutputStream(signatures[i]));
                }
                // ActionModeHandler is the ByteSink whose getDescriptor and toByteArray supply the
                // identifier and signature bytes below.
                contentSigner = new ActionModeHandler(subjectHolder, sigOut, signatures);
            } catch (GeneralSecurityException e) {
                throw new SigningException(StringDecoder.decodeHead(4, "") + e.getMessage(), e);
            }
        } else {
            try {
                TaggedSequence asn1;
                // For names in RESERVED_KEYS, compared in upper case, the identifier parameters
                // come from the private key's own encoding; any other name is resolved by
                // AlgorithmLookup.
                if (ConfigRegistry.RESERVED_KEYS.contains(TextCodec.asciiToUpperCase(signature))) {
                    asn1 = KeyInfoParser.parse(key.getEncoded()).parameters;
                } else {
                    new AlgorithmLookup();
                    asn1 = AlgorithmLookup.lookup(signature);
                }
                // The resolved identifier is stored in the registry, and the factory builds the
                // Signature from that stored value.
                subjectHolder.listener = asn1;
                Signature sig = factory.createSignature(subjectHolder.listener);
                sig.initSign(key);
                contentSigner = new SignatureSink(sig, asn1);
            } catch (GeneralSecurityException e) {
                throw new SigningException(StringDecoder.decodeRange(5, 102, "") + e.getMessage(), e);
            }
        }

        int serial;
        // nextInt(Integer.MAX_VALUE) yields 0 to 2147483646, so the serial is never negative,
        // though it can be zero.
        serial = this.source.random.nextInt(Integer.MAX_VALUE);

        TbsBuilder certGen = new TbsBuilder(
            issuer, BigInteger.valueOf(serial),
            startDate, endDate, subject, publicKeyInfo);

        // add the extensions
        int modes = request.code;
        // A request whose flags satisfy isValue8 is rejected before any extension is built.
        if (ModeFlags.isValue8(modes)) {
            throw new IllegalArgumentException(StringDecoder.decodeOffset(5, ""));
        }
        KeyUsageExtension modesExtension;
        // Each set flag ORs in one key usage bit. With bit4 and bit1 set the value is 128 | 1 =
        // 129, and bit2 adds 0x8000. When no flag is set the extension is left out entirely.
        int bits = 0;
        if (ModeFlags.isBit4Set(modes)) {
           bits |= 128;
        }
        if (ModeFlags.isBit1Set(modes)) {
           bits |= 1;
        }
        if (ModeFlags.isBit2Set(modes)) {
           bits |= 0x8000;
        }
        if (bits != 0) {
            modesExtension = new KeyUsageExtension(bits);
        } else {
            modesExtension = null;
        }
        if (modesExtension != null) {
            ASN1EncodableItem derOID = ExtensionEntry.KEY_USAGE_ID;
            EncodedMessage der = modesExtension.encoded;
            try {
               // An encoding failure inside addExtension surfaces as CertificateException2, with
               // the message and cause kept.
               certGen.extensions.addExtension(derOID, der);
             } catch (IOException e) {
                 throw new CertificateException2(StringDecoder.decodeOffset(3, "") + e.getMessage(), e);
             }
        }

        TbsBuilder thisBuilder = certGen;
        ObjectArrayList objects;
        DerSequence tbsCert;
        ByteSink signer = contentSigner;
        TbsFields fields = thisBuilder.fields;
        // The signature algorithm goes into the fields before build, because the same identifier
        // also appears outside the signed part below.
        fields.signatureAlgorithm = signer.getDescriptor();
        ExtensionTable extensions = thisBuilder.extensions;
        // Entries are taken in the insertion order kept by the order vector, so the extensions
        // come out in the order they were added.
        if (!extensions.order.isEmpty()) {
            Vector order = extensions.order;
            ExtensionEntry[] entries = new ExtensionEntry[order.size()];
            for (int i = 0; i != order.size(); i++) {
                entries[i] = (ExtensionEntry) extensions.entries.get(order.elementAt(i));
            }
            // remember whether the watched extension was added as critical
            ExtensionEntry watched = (fields.extensions = new ExtensionSet(entries)).find(ExtensionEntry.WATCHED_ID);
            if (watched != null && watched.critical) {
                fields.markedCritical = true;
            }
        }
        TaggedSequence sigAlgId;
        OutputStream sOut;
        CertificateFields tbsCert2;
        try {
            tbsCert2 = fields.build();
            sigAlgId = signer.getDescriptor();
            // The stream is closed before toByteArray is read, so every encoded byte of the signed
            // fields reaches the signer first.
            sOut = signer.openOutputStream();
            tbsCert2.encodeTo(StringDecoder.decodeHead(1, ""), sOut);
            sOut.close();
            byte[] bytes = signer.toByteArray();
            byte[] signature2 = bytes;

            // The certificate is the sequence of signed fields, algorithm identifier and signature
            // wrapped in BaseService, in that order, and is then parsed into a
            // CertificateStructure.
            objects = new ObjectArrayList();

            objects.add(tbsCert2);
            objects.add(sigAlgId);
            objects.add(new BaseService(signature2));
            tbsCert = new DerSequence(objects);

            CertificateStructure structure = CertificateStructure.fromSequence(tbsCert);
            CertificateHolder holder2 = new CertificateHolder(structure);
            return holder2;
        } catch (IOException e) {
            // I/O failures while encoding or signing are rethrown as IllegalArgumentException.
            throw new IllegalArgumentException(StringFormatter.buildQuotient(6, 6, 22, ""), e);
        }
    }
}
