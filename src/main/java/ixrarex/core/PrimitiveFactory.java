package ixrarex.core;

/**
 * Reads a tagged object's content as one universal type: explicitly tagged content must already be
 * of the type; implicitly tagged content is rebuilt from its octets or its constructed elements.
 */
public abstract class PrimitiveFactory {
    private static final class NotWritten extends RuntimeException {
        static final NotWritten INSTANCE = new NotWritten();

        NotWritten() {
            super(null, null, false, false);
        }
    }

    public final Class type;

    public PrimitiveFactory(Class type) {
        this.type = type;
    }

    public Asn1Primitive fromReader(Asn1Reader sequence) {
        throw NotWritten.INSTANCE;
    }

    public Asn1Primitive fromOctets(ByteOctetString octetString) {
        throw NotWritten.INSTANCE;
    }

    public Asn1Primitive create(ByteOctetString octetString) {
        throw NotWritten.INSTANCE;
    }

    public Asn1Primitive createPrimitive(DerOctetString octetString) {
        throw NotWritten.INSTANCE;
    }

    public Asn1Primitive build(DerOctetString octetString) {
        throw NotWritten.INSTANCE;
    }

    public final Asn1Primitive fromTagged(ASN1Sequence tagged, boolean explicit) {
        Asn1Primitive primitive = tagged == null ? null : tagged.toPrimitive();
        if (!(primitive instanceof Asn1TaggedObject)) {
            throw new IllegalArgumentException("not a tagged object: " + (tagged == null ? null : tagged.getClass().getName()));
        }
        Asn1Primitive base = ((Asn1TaggedObject) primitive).getObject();
        if (explicit || this.type.isInstance(base)) {
            return checkedCast(base);
        }
        if (base instanceof OctetString) {
            return checkedCast(fromImplicitPrimitive(((OctetString) base).bytes));
        }
        if (base instanceof Asn1Reader) {
            try {
                return checkedCast(fromReader((Asn1Reader) base));
            } catch (NotWritten e) {
                // this type has no constructed form
            }
        }
        throw new IllegalStateException("unexpected implicit content for " + this.type.getName());
    }

    public final Asn1Primitive fromBytes(byte[] bytes) throws java.io.IOException {
        return checkedCast(Asn1Primitive.fromByteArray(bytes));
    }

    public final Asn1Primitive getTagged(ASN1Sequence tagged, boolean explicit) {
        return fromTagged(tagged, explicit);
    }

    public final Asn1Primitive parse(ASN1Sequence tagged, boolean explicit) {
        return fromTagged(tagged, explicit);
    }

    private Asn1Primitive fromImplicitPrimitive(byte[] octets) {
        for (int variant = 0; variant < 4; variant++) {
            try {
                switch (variant) {
                    case 0:
                        return build(new DerOctetString(octets));
                    case 1:
                        return createPrimitive(new DerOctetString(octets));
                    case 2:
                        return create(new ByteOctetString(octets));
                    default:
                        return fromOctets(new ByteOctetString(octets));
                }
            } catch (NotWritten e) {
                // the subclass reads primitive content under another name
            }
        }
        throw new IllegalStateException("unexpected implicit primitive encoding for " + this.type.getName());
    }

    private Asn1Primitive checkedCast(Asn1Primitive primitive) {
        if (this.type.isInstance(primitive)) {
            return primitive;
        }
        throw new IllegalStateException("unexpected object: " + primitive.getClass().getName());
    }
}
