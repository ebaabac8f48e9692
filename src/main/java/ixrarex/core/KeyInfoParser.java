package ixrarex.core;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import java.io.IOException;

public final class KeyInfoParser {
    public final TaggedSequence parameters;

    public KeyInfoParser(TaggedSequence parameters) {
        this.parameters = parameters;
    }

    public static KeyInfoParser parse(byte[] encoded) throws IOException {
        PrivateKeyInfo info = PrivateKeyInfo.getInstance(encoded);
        return new KeyInfoParser(TaggedSequence.fromObject(Asn1Primitive.fromByteArray(info.getPrivateKeyAlgorithm().getEncoded())));
    }
}
