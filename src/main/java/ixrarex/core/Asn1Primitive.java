package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1Primitive extends Asn1Object {
    private static final ThreadLocal<Object> ENCODING = new ThreadLocal<>();
    private static final ThreadLocal<Object> MEASURING = new ThreadLocal<>();
    private static final ThreadLocal<Object> COMPARING = new ThreadLocal<>();

    private static final class NotImplemented extends RuntimeException {
        static final NotImplemented INSTANCE = new NotImplemented();

        NotImplemented() {
            super(null, null, false, false);
        }
    }

    public static Asn1Primitive fromByteArray(byte[] data) throws IOException {
        Asn1Parser parser = new Asn1Parser(data, 0, data.length);
        Asn1Primitive result = parser.readObject();
        if (parser.pos != data.length) {
            throw new IOException("extra data found after object");
        }
        return result;
    }

    public static Asn1Primitive fromBytes(byte[] data) throws IOException {
        return fromByteArray(data);
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }

    @Override
    public Asn1Primitive toAsn1Object() {
        return this;
    }

    public Asn1Primitive toASN1Primitive() {
        return this;
    }

    public Asn1Primitive toAsn1Primitive() {
        return this;
    }

    public Asn1Primitive toDERObject() {
        return this;
    }

    public Asn1Primitive toDlObject() {
        return this;
    }

    public Asn1Primitive normalized() {
        return toDlObject();
    }

    public Asn1Object toBerObject() {
        return toDlObject();
    }

    public Asn1Primitive asBerObject() {
        return this;
    }

    public boolean isConstructed() {
        return false;
    }

    public boolean isEmpty() {
        return isConstructed();
    }

    public boolean hasDefaultValue() {
        return isConstructed();
    }

    public void encode(Asn1Output out, boolean withTag) throws IOException {
        routeEncode(out, withTag, 0);
    }

    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        routeEncode(out, withTag, 1);
    }

    public void encode(Asn1Writer out, boolean withTag) throws IOException {
        routeEncode(out, withTag, 2);
    }

    public void encode(EncodingStream out, boolean withTag) throws IOException {
        routeEncode(out, withTag, 3);
    }

    public void writeTo(Asn1Writer out, boolean withTag) throws IOException {
        routeEncode(out, withTag, 4);
    }

    public void writeTo(ValueWriter out, boolean withTag) throws IOException {
        routeEncode(out, withTag, 5);
    }

    public void writeContents(Asn1OutputStream out, boolean withTag) throws IOException {
        routeEncode(out, withTag, 6);
    }

    public void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        routeEncode(out, withTag, 7);
    }

    private void routeEncode(Asn1Output out, boolean withTag, int from) throws IOException {
        Object previous = ENCODING.get();
        if (previous == this) {
            throw NotImplemented.INSTANCE;
        }
        ENCODING.set(this);
        try {
            for (int i = 0; i < 8; i++) {
                if (i == from) {
                    continue;
                }
                try {
                    if (encodeVariant(i, out, withTag)) {
                        return;
                    }
                } catch (NotImplemented e) {
                    // this variant is not written by the subclass
                }
            }
        } finally {
            ENCODING.set(previous);
        }
        throw new IOException("cannot encode " + getClass().getName());
    }

    private boolean encodeVariant(int variant, Asn1Output out, boolean withTag) throws IOException {
        switch (variant) {
            case 0:
                encode(out, withTag);
                return true;
            case 1:
            case 6:
            case 7:
                if (!(out instanceof Asn1OutputStream)) {
                    return false;
                }
                Asn1OutputStream stream = (Asn1OutputStream) out;
                if (variant == 1) {
                    encode(stream, withTag);
                } else if (variant == 6) {
                    writeContents(stream, withTag);
                } else {
                    encodeTo(stream, withTag);
                }
                return true;
            case 2:
            case 4:
                if (!(out instanceof Asn1Writer)) {
                    return false;
                }
                if (variant == 2) {
                    encode((Asn1Writer) out, withTag);
                } else {
                    writeTo((Asn1Writer) out, withTag);
                }
                return true;
            case 3:
                if (!(out instanceof EncodingStream)) {
                    return false;
                }
                encode((EncodingStream) out, withTag);
                return true;
            default:
                if (!(out instanceof ValueWriter)) {
                    return false;
                }
                writeTo((ValueWriter) out, withTag);
                return true;
        }
    }

    public int encodedLength(boolean withTag) {
        return routeLength(withTag, 0);
    }

    public int getEncodedLength(boolean withTag) throws IOException {
        return routeLength(withTag, 1);
    }

    public int getSerializedSize(boolean withTag) {
        return routeLength(withTag, 2);
    }

    public int contentLength(boolean withTag) {
        return routeLength(withTag, 3);
    }

    public int computeSize(boolean withTag) {
        return routeLength(withTag, 4);
    }

    private int routeLength(boolean withTag, int from) {
        Object previous = MEASURING.get();
        if (previous == this) {
            throw NotImplemented.INSTANCE;
        }
        MEASURING.set(this);
        try {
            for (int i = 0; i < 5; i++) {
                if (i == from) {
                    continue;
                }
                try {
                    switch (i) {
                        case 0:
                            return encodedLength(withTag);
                        case 1:
                            return getEncodedLength(withTag);
                        case 2:
                            return getSerializedSize(withTag);
                        case 3:
                            return contentLength(withTag);
                        default:
                            return computeSize(withTag);
                    }
                } catch (NotImplemented e) {
                    // this variant is not written by the subclass
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        } finally {
            MEASURING.set(previous);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            encode(new Asn1OutputStream(bos), withTag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bos.size();
    }

    public boolean asn1Equals(Asn1Primitive other) {
        return routeEquals(other, 0);
    }

    public boolean equalsPrimitive(Asn1Primitive other) {
        return routeEquals(other, 1);
    }

    public boolean primitiveEquals(Asn1Primitive other) {
        return routeEquals(other, 2);
    }

    public boolean isSameValue(Asn1Primitive other) {
        return routeEquals(other, 3);
    }

    public boolean equalsContent(Asn1Primitive other) {
        return routeEquals(other, 4);
    }

    public boolean valueEquals(Asn1Primitive other) {
        return routeEquals(other, 5);
    }

    private boolean routeEquals(Asn1Primitive other, int from) {
        Object previous = COMPARING.get();
        if (previous == this) {
            throw NotImplemented.INSTANCE;
        }
        COMPARING.set(this);
        try {
            for (int i = 0; i < 6; i++) {
                if (i == from) {
                    continue;
                }
                try {
                    switch (i) {
                        case 0:
                            return asn1Equals(other);
                        case 1:
                            return equalsPrimitive(other);
                        case 2:
                            return primitiveEquals(other);
                        case 3:
                            return isSameValue(other);
                        case 4:
                            return equalsContent(other);
                        default:
                            return valueEquals(other);
                    }
                } catch (NotImplemented e) {
                    // this variant is not written by the subclass
                }
            }
        } finally {
            COMPARING.set(previous);
        }
        try {
            return Arrays.equals(getEncoded(), other.getEncoded());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ASN1ObjectItem)) {
            return false;
        }
        Asn1Primitive primitive = ((ASN1ObjectItem) other).toPrimitive();
        return primitive == this || (primitive != null && asn1Equals(primitive));
    }

    @Override
    public int hashCode() {
        try {
            return Arrays.hashCode(getEncoded());
        } catch (IOException e) {
            return System.identityHashCode(this);
        }
    }

    static final class Asn1Parser {
        final byte[] data;
        int pos;
        final int end;

        Asn1Parser(byte[] data, int pos, int end) {
            this.data = data;
            this.pos = pos;
            this.end = end;
        }

        private int next() throws IOException {
            if (this.pos >= this.end) {
                throw new IOException("unexpected end of ASN.1 data");
            }
            return this.data[this.pos++] & 0xff;
        }

        Asn1Primitive readObject() throws IOException {
            if (this.pos >= this.end) {
                return null;
            }
            int tag = next();
            int tagNumber = tag & 0x1f;
            if (tagNumber == 0x1f) {
                tagNumber = 0;
                int b;
                do {
                    b = next();
                    tagNumber = (tagNumber << 7) | (b & 0x7f);
                } while ((b & 0x80) != 0);
            }
            int length = next();
            if (length == 0x80) {
                throw new IOException("indefinite-length encoding not supported");
            }
            if (length > 0x7f) {
                int count = length & 0x7f;
                if (count > 4) {
                    throw new IOException("DER length more than 4 bytes: " + count);
                }
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | next();
                }
                if (length < 0) {
                    throw new IOException("corrupted stream - negative length found");
                }
            }
            if (length > this.end - this.pos) {
                throw new IOException("corrupted stream - out of bounds length found: " + length);
            }
            int start = this.pos;
            this.pos += length;
            byte[] contents = Arrays.copyOfRange(this.data, start, start + length);
            boolean constructed = (tag & 0x20) != 0;
            if ((tag & 0xc0) != 0) {
                throw new IOException("unsupported tagged object [" + tagNumber + "]");
            }
            switch (tagNumber) {
                case 1:
                    return BooleanTag.fromContents(contents);
                case 2:
                    return new Asn1Integer(contents);
                case 4:
                    if (constructed) {
                        throw new IOException("constructed OCTET STRING not supported");
                    }
                    return new ByteOctetString(contents);
                case 6:
                    return ASN1EncodableItem.fromContents(contents);
                case 16: {
                    if (!constructed) {
                        throw new IOException("sequence must use constructed encoding");
                    }
                    Asn1Parser inner = new Asn1Parser(this.data, start, start + length);
                    ObjectArrayList elements = new ObjectArrayList();
                    while (inner.pos < inner.end) {
                        elements.add(inner.readObject());
                    }
                    return new DerSequence(elements);
                }
                default:
                    throw new IOException("unknown tag " + tagNumber + " encountered");
            }
        }
    }
}
