package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public abstract class Asn1Sequence extends Asn1Primitive {
    public static final PrimitiveFactory TYPE = new ResultWrapper(16, 1, Asn1Sequence.class);
    public static final PrimitiveFactory FACTORY = TYPE;
    public static final PrimitiveFactory IMPLICIT = TYPE;
    public final ASN1ObjectItem[] elements;

    public Asn1Sequence() {
        this.elements = ObjectArrayList.EMPTY;
    }

    public Asn1Sequence(ASN1ObjectItem element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements = new ASN1ObjectItem[] {element};
    }

    public Asn1Sequence(ObjectArrayList vector) {
        if (vector == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        this.elements = vector.toArray().clone();
    }

    public Asn1Sequence(Asn1Vector vector) {
        this(vector.list);
    }

    public Asn1Sequence(ASN1ObjectItem[] elements) {
        for (ASN1ObjectItem element : elements) {
            if (element == null) {
                throw new NullPointerException("'elements' cannot be null, or contain null");
            }
        }
        this.elements = ObjectArrayList.cloneArray(elements);
    }

    public Asn1Sequence(ASN1ObjectItem[] elements, int ignored) {
        this.elements = elements;
    }

    public static Asn1Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Sequence) {
            return (Asn1Sequence) obj;
        }
        if (obj instanceof ASN1ObjectItem) {
            Asn1Primitive primitive = ((ASN1ObjectItem) obj).toPrimitive();
            if (primitive instanceof Asn1Sequence) {
                return (Asn1Sequence) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public static Asn1Sequence from(Object obj) {
        return getInstance(obj);
    }

    public static Asn1Sequence fromObject(Object obj) {
        return getInstance(obj);
    }

    public static Asn1Sequence fromPrimitive(Object obj) {
        return getInstance(obj);
    }

    public static Asn1Sequence parse(Object obj) {
        return getInstance(obj);
    }

    public static Asn1Sequence toSequence(Object obj) {
        return getInstance(obj);
    }

    public final int size() {
        return this.elements.length;
    }

    public final ASN1ObjectItem getObjectAt(int index) {
        return this.elements[index];
    }

    public final ASN1ObjectItem elementAt(int index) {
        return this.elements[index];
    }

    public final ASN1ObjectItem get(int index) {
        return this.elements[index];
    }

    public final ASN1ObjectItem putByteArray(int index) {
        return this.elements[index];
    }

    public final ASN1ObjectItem[] toArray() {
        return ObjectArrayList.cloneArray(this.elements);
    }

    public final Enumeration getObjects() {
        return new Enumeration() {
            private int pos = 0;

            @Override
            public boolean hasMoreElements() {
                return this.pos < Asn1Sequence.this.elements.length;
            }

            @Override
            public Object nextElement() {
                if (this.pos < Asn1Sequence.this.elements.length) {
                    return Asn1Sequence.this.elements[this.pos++];
                }
                throw new NoSuchElementException();
            }
        };
    }

    public final Enumeration objects() {
        return getObjects();
    }

    public final Enumeration elements() {
        return getObjects();
    }

    public final OctetString[] collectOctetStrings() {
        OctetString[] result = new OctetString[this.elements.length];
        for (int i = 0; i < this.elements.length; i++) {
            result[i] = OctetString.getInstance(this.elements[i]);
        }
        return result;
    }

    public OctetString toDerSet() {
        return new ByteOctetString(OctetString.concat(collectOctetStrings()));
    }

    public final EncodedMessage[] collectBitStrings() {
        EncodedMessage[] result = new EncodedMessage[this.elements.length];
        for (int i = 0; i < this.elements.length; i++) {
            result[i] = EncodedMessage.getInstance(this.elements[i]);
        }
        return result;
    }

    public ASN1SequenceHolder toBerSet() {
        return new ASN1SequenceHolder(this.elements);
    }

    public EncodedMessage toDerObject() {
        EncodedMessage[] parts = collectBitStrings();
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        int padBits = 0;
        for (int i = 0; i < parts.length; i++) {
            byte[] contents = parts[i].contents;
            if (i < parts.length - 1 && contents[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            data.write(contents, 1, contents.length - 1);
            padBits = contents[0] & 0xFF;
        }
        byte[] body = data.toByteArray();
        byte[] combined = new byte[body.length + 1];
        combined[0] = (byte) padBits;
        System.arraycopy(body, 0, combined, 1, body.length);
        return new ByteArrayField(combined);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) throws IOException {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        Asn1Output inner = out instanceof ObjectStreamWriter ? new ObjectStreamWriter(contents) : new DlAsn1Writer(contents);
        for (ASN1ObjectItem element : this.elements) {
            inner.writeObject(element.toPrimitive());
        }
        out.writeEncoded(contents.toByteArray(), 0x30, withTag);
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof Asn1Sequence)) {
            return false;
        }
        Asn1Sequence that = (Asn1Sequence) other;
        if (that.size() != size()) {
            return false;
        }
        for (int i = 0; i < this.elements.length; i++) {
            Asn1Primitive p1 = this.elements[i].toPrimitive();
            Asn1Primitive p2 = that.elements[i].toPrimitive();
            if (p1 != p2 && !p1.asn1Equals(p2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.elements.length;
        for (int i = this.elements.length - 1; i >= 0; i--) {
            hash = hash * 257 ^ this.elements[i].toPrimitive().hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < this.elements.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.elements[i]);
        }
        return sb.append(']').toString();
    }
}
