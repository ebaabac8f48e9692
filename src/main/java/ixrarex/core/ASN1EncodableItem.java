package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;

public class ASN1EncodableItem extends Asn1Primitive {
    private static final ConcurrentHashMap<String, ASN1EncodableItem> POOL = new ConcurrentHashMap<>();
    private static final long LONG_LIMIT = (Long.MAX_VALUE >> 7) - 0x7f;
    public static final IdentifierFactory TYPE = new IdentifierFactory();

    public final String id;
    private byte[] contents;
    private String label;

    public ASN1EncodableItem(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        this.id = identifier;
    }

    public ASN1EncodableItem(String branch, ASN1EncodableItem base) {
        this(base.id + "." + branch);
    }

    public static ASN1EncodableItem getInstance(Object obj) {
        if (obj == null || obj instanceof ASN1EncodableItem) {
            return (ASN1EncodableItem) obj;
        }
        if (obj instanceof ASN1ObjectItem) {
            Asn1Primitive primitive = ((ASN1ObjectItem) obj).toPrimitive();
            if (primitive instanceof ASN1EncodableItem) {
                return (ASN1EncodableItem) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return (ASN1EncodableItem) fromByteArray((byte[]) obj);
            } catch (IOException | ClassCastException e) {
                throw new IllegalArgumentException("failed to construct object identifier from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static ASN1EncodableItem fromContents(byte[] contents) {
        return fromContents(true, contents);
    }

    public static ASN1EncodableItem fromContents(boolean clone, byte[] contents) {
        ASN1EncodableItem item = new ASN1EncodableItem(parseContents(contents));
        item.contents = clone ? contents.clone() : contents;
        ASN1EncodableItem pooled = POOL.get(item.id);
        return pooled != null ? pooled : item;
    }

    public static ASN1EncodableItem create(boolean clone, byte[] contents) {
        return fromContents(clone, contents);
    }

    private static String parseContents(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        long value = 0;
        BigInteger big = null;
        boolean first = true;
        for (int i = 0; i != bytes.length; i++) {
            int b = bytes[i] & 0xff;
            if (value <= LONG_LIMIT) {
                value += b & 0x7f;
                if ((b & 0x80) == 0) {
                    if (first) {
                        if (value < 40) {
                            sb.append('0');
                        } else if (value < 80) {
                            sb.append('1');
                            value -= 40;
                        } else {
                            sb.append('2');
                            value -= 80;
                        }
                        first = false;
                    }
                    sb.append('.').append(value);
                    value = 0;
                } else {
                    value <<= 7;
                }
            } else {
                if (big == null) {
                    big = BigInteger.valueOf(value);
                }
                big = big.or(BigInteger.valueOf(b & 0x7f));
                if ((b & 0x80) == 0) {
                    if (first) {
                        sb.append('2');
                        big = big.subtract(BigInteger.valueOf(80));
                        first = false;
                    }
                    sb.append('.').append(big);
                    big = null;
                    value = 0;
                } else {
                    big = big.shiftLeft(7);
                }
            }
        }
        return sb.toString();
    }

    public final String getId() {
        return this.id;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getDescriptor() {
        return getId();
    }

    public final ASN1EncodableItem branch(String branchId) {
        return new ASN1EncodableItem(branchId, this);
    }

    public final boolean matches(ASN1EncodableItem other) {
        return other != null && this.id.equals(other.id);
    }

    public final boolean isSameAs(ASN1EncodableItem other) {
        return matches(other);
    }

    public final boolean isEqual(ASN1EncodableItem other) {
        return matches(other);
    }

    public final ASN1EncodableItem intern() {
        ASN1EncodableItem previous = POOL.putIfAbsent(this.id, this);
        return previous != null ? previous : this;
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        int count = (arc.bitLength() + 6) / 7;
        if (count == 0) {
            out.write(0);
            return;
        }
        for (int i = count - 1; i >= 0; i--) {
            int b = arc.shiftRight(i * 7).intValue() & 0x7f;
            out.write(i > 0 ? b | 0x80 : b);
        }
    }

    private synchronized byte[] getContents() {
        if (this.contents == null) {
            String[] arcs = this.id.split("\\.");
            if (arcs.length < 2) {
                throw new IllegalStateException("string " + this.id + " not a valid OID");
            }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int first = Integer.parseInt(arcs[0]);
                if (first < 0 || first > 2) {
                    throw new IllegalStateException("string " + this.id + " not a valid OID");
                }
                writeArc(out, new BigInteger(arcs[1]).add(BigInteger.valueOf(first * 40L)));
                for (int i = 2; i < arcs.length; i++) {
                    BigInteger arc = new BigInteger(arcs[i]);
                    if (arc.signum() < 0) {
                        throw new IllegalStateException("string " + this.id + " not a valid OID");
                    }
                    writeArc(out, arc);
                }
                this.contents = out.toByteArray();
            } catch (NumberFormatException e) {
                throw new IllegalStateException("string " + this.id + " not a valid OID");
            }
        }
        return this.contents;
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) throws IOException {
        try {
            out.writeEncoded(getContents(), 6, withTag);
        } catch (IllegalStateException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1Output.lengthOf(getContents().length, withTag);
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof ASN1EncodableItem && this.id.equals(((ASN1EncodableItem) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return this.id;
    }
}
