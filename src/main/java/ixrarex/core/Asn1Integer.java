package ixrarex.core;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public class Asn1Integer extends Asn1Primitive {
    public static final PrimitiveFactory taggedFactory = new PrimitiveFactory(Asn1Integer.class) {
        @Override
        public Asn1Primitive build(DerOctetString octetString) {
            return new Asn1Integer(octetString.bytes);
        }
    };
    public final byte[] bytes;

    public Asn1Integer(long value) {
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    public Asn1Integer(BigInteger value) {
        this.bytes = value.toByteArray();
    }

    public Asn1Integer(byte[] bytes) {
        if (bytes.length == 0 || (bytes.length > 1 && (bytes[0] == 0 && (bytes[1] & 0x80) == 0
                || bytes[0] == (byte) 0xff && (bytes[1] & 0x80) != 0))) {
            throw new IllegalArgumentException("malformed integer");
        }
        this.bytes = bytes.clone();
    }

    public static Asn1Integer getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Integer) {
            return (Asn1Integer) obj;
        }
        if (obj instanceof ASN1ObjectItem) {
            Asn1Primitive primitive = ((ASN1ObjectItem) obj).toPrimitive();
            if (primitive instanceof Asn1Integer) {
                return (Asn1Integer) primitive;
            }
        }
        if (obj instanceof byte[]) {
            try {
                return (Asn1Integer) fromByteArray((byte[]) obj);
            } catch (IOException | ClassCastException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e);
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static Asn1Integer from(Object obj) {
        return getInstance(obj);
    }

    public static Asn1Integer fromObject(Object obj) {
        return getInstance(obj);
    }

    public static Asn1Integer toInteger(Object obj) {
        return getInstance(obj);
    }

    public final BigInteger getValue() {
        return new BigInteger(this.bytes);
    }

    public final BigInteger value() {
        return getValue();
    }

    public final boolean hasValue(int x) {
        return this.bytes.length <= 4 && intValue() == x;
    }

    public final boolean hasBit(int x) {
        return hasValue(x);
    }

    public final BigInteger positiveValue() {
        return new BigInteger(1, this.bytes);
    }

    public final boolean getFlag(int x) {
        return hasValue(x);
    }

    public final int intValue() {
        return getValue().intValue();
    }

    public final int intValueExact() {
        if (this.bytes.length > 4) {
            throw new ArithmeticException("ASN.1 Integer out of int range");
        }
        return intValue();
    }

    public final int toInt() {
        return intValueExact();
    }

    public final long toLong() {
        if (this.bytes.length > 8) {
            throw new ArithmeticException("ASN.1 Integer out of long range");
        }
        return getValue().longValue();
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) throws IOException {
        out.writeEncoded(this.bytes, 2, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1Output.lengthOf(this.bytes.length, withTag);
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof Asn1Integer && Arrays.equals(this.bytes, ((Asn1Integer) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return getValue().toString();
    }
}
