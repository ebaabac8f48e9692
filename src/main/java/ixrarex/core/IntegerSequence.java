/*
 * ASN.1 structure of three required integers, an optional fourth integer and an optional trailing
 * IdentifierPair. It is built either by parsing an Asn1Sequence of 3 to 5 elements or directly
 * from BigIntegers. toPrimitive writes the parts back in the order the parser reads them and skips
 * absent optional parts. getInstance returns an existing IntegerSequence unchanged, parses any
 * other object and maps null to null.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerSequence extends Asn1Object {
    public final Asn1Integer first;
    public final Asn1Integer second;
    public final Asn1Integer third;
    public final Asn1Integer optional;
    public final IdentifierPair extra;

    public IntegerSequence(Asn1Sequence sequence) {
        // Fewer than 3 or more than 5 elements throws IllegalArgumentException whose message ends
        // with the actual size; a 2-element sequence gives a message ending in 2.
        if (sequence.size() < 3 || sequence.size() > 5) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeSegment(5, 13, (seed = StringDecoder.keyValue()) * 2 % seed == 0 ? "" : StringDecoder.decodeChunk(113, "")) + sequence.size());
        }
        Enumeration objects = sequence.getObjects();
        this.first = Asn1Integer.getInstance(objects.nextElement());
        this.second = Asn1Integer.getInstance(objects.nextElement());
        this.third = Asn1Integer.getInstance(objects.nextElement());
        IdentifierPair identifierPair = null;
        // The fourth element is optional. If it is an Asn1Integer it fills optional, and the
        // element after it is read as the extra part. Otherwise the fourth element itself becomes
        // the extra part, and any fifth element is not read.
        ASN1ObjectItem item = objects.hasMoreElements() ? (ASN1ObjectItem) objects.nextElement() : null;
        if (item != null && (item instanceof Asn1Integer)) {
            Asn1Integer integer = Asn1Integer.getInstance(item);
            this.optional = integer;
            item = objects.hasMoreElements() ? (ASN1ObjectItem) objects.nextElement() : null;
        } else {
            this.optional = null;
        }
        if (item != null) {
            Asn1Primitive primitive = item.toPrimitive();
            // An element that is already an IdentifierPair is used as it is; any other non-null
            // primitive is reparsed as a sequence into a new IdentifierPair.
            if ((Object) primitive instanceof IdentifierPair) {
                identifierPair = (IdentifierPair) (Object) primitive;
            } else if (primitive != null) {
                identifierPair = new IdentifierPair(Asn1Sequence.fromObject(primitive));
            }
        }
        this.extra = identifierPair;
    }

    /**
     * The first three values must be non-null, or IllegalArgumentException is thrown, checked in
     * argument order. bigInteger4 and identifierPair may be null, which leaves optional and extra
     * empty.
     */
    public IntegerSequence(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4, IdentifierPair identifierPair) {
        if (bigInteger == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeText(5, (seed = StringDecoder.seedValue()) * 5 % seed != 0 ? StringDecoder.decodeFragment(89, "") : ""));
        }
        if (bigInteger2 == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeText(3, (seed = StringDecoder.seedValue()) * 5 % seed != 0 ? StringDecoder.decodeChunk(72, "") : ""));
        }
        if (bigInteger3 == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeText(6, (seed = StringDecoder.seedValue()) * 2 % seed != 0 ? StringDecoder.decodeSegment(91, 10, "") : ""));
        }
        this.first = new Asn1Integer(bigInteger);
        this.second = new Asn1Integer(bigInteger2);
        this.third = new Asn1Integer(bigInteger3);
        this.optional = bigInteger4 != null ? new Asn1Integer(bigInteger4) : null;
        this.extra = identifierPair;
    }

    public static IntegerSequence getInstance(ASN1ObjectItem obj) {
        if (obj instanceof IntegerSequence) {
            return (IntegerSequence) obj;
        }
        if (obj != null) {
            return new IntegerSequence(Asn1Sequence.fromObject(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        // A capacity of 5 covers the largest form. Elements are added as first, second and third,
        // then optional and extra only when present, matching the order the parsing constructor
        // expects.
        ObjectArrayList objectArrayList = new ObjectArrayList(5);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            objectArrayList = null;
        } else {
            objectArrayList.add(this.first);
            step = 6;
        }
        if (step != 0) {
            objectArrayList.add(this.second);
        }
        objectArrayList.add(this.third);
        Asn1Integer asn1Integer = this.optional;
        if (asn1Integer != null) {
            objectArrayList.add(asn1Integer);
        }
        IdentifierPair identifierPair = this.extra;
        if (identifierPair != null) {
            objectArrayList.add(identifierPair);
        }
        return new CachedSequence(objectArrayList);
    }

    /**
     * Returns null when no fourth integer was present, otherwise its BigInteger value.
     */
    public final BigInteger getOptionalInteger() {
        Asn1Integer asn1Integer = this.optional;
        if (asn1Integer == null) {
            return null;
        }
        return asn1Integer.getValue();
    }
}
