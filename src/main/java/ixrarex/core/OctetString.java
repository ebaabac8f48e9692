package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class OctetString extends Asn1Primitive {
    public static final PrimitiveFactory TYPE = new PrimitiveFactory(OctetString.class) {
        @Override
        public Asn1Primitive build(DerOctetString octetString) {
            return octetString;
        }
    };
    public static final PrimitiveFactory taggedFactory = TYPE;
    public final byte[] bytes;
    public final byte[] octets;
    public final byte[] data;
    public final byte[] value;
    public final byte[] content;

    public OctetString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.bytes = bytes;
        this.octets = bytes;
        this.data = bytes;
        this.value = bytes;
        this.content = bytes;
    }

    public static OctetString getInstance(Object obj) {
        if (obj == null || obj instanceof OctetString) {
            return (OctetString) obj;
        }
        if (obj instanceof ASN1ObjectItem) {
            Asn1Primitive primitive = ((ASN1ObjectItem) obj).toPrimitive();
            if (primitive instanceof OctetString) {
                return (OctetString) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static OctetString from(Object obj) {
        return getInstance(obj);
    }

    public static OctetString fromObject(Object obj) {
        return getInstance(obj);
    }

    public static OctetString fromPrimitive(Object obj) {
        return getInstance(obj);
    }

    public static byte[] concat(OctetString[] parts) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        for (OctetString part : parts) {
            bos.write(part.bytes, 0, part.bytes.length);
        }
        return bos.toByteArray();
    }

    public final byte[] getOctets() {
        return this.bytes;
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) throws IOException {
        out.writeEncoded(this.bytes, 4, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1Output.lengthOf(this.bytes.length, withTag);
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof OctetString && Arrays.equals(this.bytes, ((OctetString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("#");
        for (byte b : this.bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
