package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ASN1Sequence implements ASN1ObjectItem, Encodable {
    private static final ThreadLocal<Object> CONVERTING = new ThreadLocal<>();

    private static final class NotWritten extends RuntimeException {
        static final NotWritten INSTANCE = new NotWritten();

        NotWritten() {
            super(null, null, false, false);
        }
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return routePrimitive(0);
    }

    @Override
    public Asn1Primitive toAsn1Object() {
        return routePrimitive(1);
    }

    public Asn1Primitive toASN1Primitive() {
        return routePrimitive(2);
    }

    public Asn1Primitive toAsn1Primitive() {
        return routePrimitive(3);
    }

    public Asn1Primitive buildPayload() {
        return routePrimitive(4);
    }

    private Asn1Primitive routePrimitive(int from) {
        Object previous = CONVERTING.get();
        if (previous == this) {
            throw NotWritten.INSTANCE;
        }
        CONVERTING.set(this);
        try {
            for (int i = 0; i < 5; i++) {
                if (i == from) {
                    continue;
                }
                try {
                    switch (i) {
                        case 0:
                            return toPrimitive();
                        case 1:
                            return toAsn1Object();
                        case 2:
                            return toASN1Primitive();
                        case 3:
                            return toAsn1Primitive();
                        default:
                            return buildPayload();
                    }
                } catch (NotWritten e) {
                    // the object converts under another name
                }
            }
        } finally {
            CONVERTING.set(previous);
        }
        throw new IllegalStateException(getClass().getName() + " has no ASN.1 form");
    }

    @Override
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        new Asn1OutputStream(bos).writeObject(toPrimitive());
        return bos.toByteArray();
    }

    @Override
    public byte[] encode(String encoding) throws IOException {
        return getEncoded(encoding);
    }

    public byte[] getEncoded(String encoding) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if ("DER".equals(encoding)) {
            new ObjectStreamWriter(bos).writeObject(toPrimitive());
        } else if ("DL".equals(encoding)) {
            new DlAsn1Writer(bos).writeObject(toPrimitive());
        } else {
            new Asn1OutputStream(bos).writeObject(toPrimitive());
        }
        return bos.toByteArray();
    }

    @Override
    public int hashCode() {
        return toPrimitive().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ASN1ObjectItem)) {
            return false;
        }
        return toPrimitive().equals(((ASN1ObjectItem) other).toPrimitive());
    }
}
