/*
 * Holds an ASN.1 structure of up to three optional context-tagged fields, parsed from a sequence
 * and written back to one. Tag 0 holds the point name, tag 1 the issuer name and tag 2 a sequence
 * of handles. fromObject accepts arbitrary input, the constructor parses, toPrimitive encodes, and
 * toString renders each present field through appendField. The fields are public and mutable, and
 * toPrimitive reads them at call time, so changes made after parsing appear in the encoding.
 */
package ixrarex.core;

public final class DistributionPointName extends EncodableObject {

    /**
     * Each field stays null when its tag is absent, and toPrimitive and toString then skip it.
     */
    public SequenceOfHandles handles;
    public ServiceLinker issuerName;
    public TaggedValue5 pointName;

    public DistributionPointName(final Asn1Sequence asn1Sequence) {
        int i = 0;
        // Elements are read in order. A tag number seen twice overwrites the earlier value, and an
        // empty sequence leaves all three fields null.
        while (i != asn1Sequence.size()) {
            final Asn1TaggedObject tagged = Asn1TaggedObject.getInstance(asn1Sequence.elementAt(i));
            switch (tagged.tagNo) {
                case 0: {
                    this.pointName = TaggedValue5.getInstance(Asn1TaggedObject.getBaseObject(tagged));
                    break;
                }
                case 1: {
                    this.issuerName = new ServiceLinker(BaseService.fromTaggedObject(tagged));
                    break;
                }
                case 2: {
                    // The false flag here pairs with the false flag toPrimitive passes when it
                    // writes tag 2.
                    this.handles = new SequenceOfHandles((Asn1Sequence) Asn1Sequence.FACTORY.fromTagged(tagged, false));
                    break;
                }
                default: {
                    // A tag number outside 0 to 2 ends parsing with an exception whose message
                    // ends in that number, for example 3.
                    int seed;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringDecoder.decode(2,
                            (seed = StringDecoder.seed()) * 4 % seed == 0 ? ""
                            : StringDecoder.decodeRange(93, 108, ""))).append(tagged.tagNo).toString());
                }
            }
            ++i;
        }
    }

    public static DistributionPointName fromObject(final Object asn1Object) {
        // Null and existing instances come back unchanged, so callers can pass either without a
        // type check.
        if (asn1Object == null || asn1Object instanceof DistributionPointName) {
            return (DistributionPointName) asn1Object;
        }
        if (asn1Object instanceof Asn1Sequence) {
            return new DistributionPointName((Asn1Sequence) asn1Object);
        }
        int shift;
        // Any other input type is rejected, with its class name appended to the message.
        throw new IllegalArgumentException(new StringBuilder()
                .append(StringDecoder.unscramble(3,
                (shift = StringDecoder.shift()) * 5 % shift != 0 ? StringDecoder.decrypt(125, "")
                : "")).append(asn1Object.getClass().getName()).toString());
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        // Fields are added in tag order 0, 1, 2, giving a sequence of zero to three elements; only
        // tag 0 is written with the first flag set to true.
        final Asn1Vector asn1Vector = new Asn1Vector(3);
        if (this.pointName != null) {
            asn1Vector.add(new DerTaggedObject(true, 0, this.pointName));
        }
        if (this.issuerName != null) {
            asn1Vector.add(new DerTaggedObject(false, 1, this.issuerName));
        }
        if (this.handles != null) {
            asn1Vector.add(new DerTaggedObject(false, 2, this.handles));
        }
        return new CachedSequence(asn1Vector);
    }

    /**
     * Appends one labelled field as the indent, the label s2 and the separator s, then the indent
     * twice, the value s3 and s again. Every check on a parsed "0" and every counter below takes
     * the same branch on each call, so that order never varies. The indent text comes from
     * StringDecoder.
     */
    public final void appendField(final StringBuffer sb, final String s, final String s2, final String s3) {
        String spare = "0";
        int flag = Integer.parseInt("0");
        int width = 5;
        String blank = "0";
        String text;
        int step;
        int key;
        int factor;
        if (flag != 0) {
            text = "0";
            step = 5;
            key = 1;
            factor = 1;
        } else {
            key = 55;
            step = 9;
            text = "0";
            factor = 4;
        }
        int count = 0;
        if (step != 0) {
            factor += factor + factor;
            text = "0";
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(text) != 0) {
            step += 7;
            width = 1;
        } else {
            key += factor;
            step += 6;
            factor = 5;
        }
        if (step != 0) {
            key = KeyMath.combine(width, width, factor, key);
            factor = StringDecoder.mask();
        }
        String indent = StringDecoder.decipher(key, factor * 4 % factor != 0 ? StringDecoder.unscramble(21, "") : "");
        int marker;
        String state;
        if (Integer.parseInt("0") != 0) {
            marker = 11;
            indent = null;
            state = "0";
        } else {
            sb.append(indent);
            state = "0";
            marker = 14;
        }
        if (marker != 0) {
            sb.append(s2);
            state = "0";
            marker = 0;
        } else {
            marker += 13;
        }
        int next;
        if (Integer.parseInt(state) != 0) {
            next = marker + 9;
        } else {
            sb.append("");
            next = marker + 4;
            state = "0";
        }
        if (next != 0) {
            sb.append(s);
            state = "0";
        } else {
            count = next + 4;
        }
        if (Integer.parseInt(state) != 0) {
            count += 8;
            blank = state;
        } else {
            sb.append(indent);
            count += 12;
        }
        if (count != 0) {
            sb.append(indent);
        } else {
            spare = blank;
        }
        if (Integer.parseInt(spare) == 0) {
            sb.append(s3);
        }
        sb.append(s);
    }

    @Override
    public final String toString() {
        // Each section is a label line followed by a doubly indented value line, and the output
        // ends with an extra line separator. A structure with only a point name gives the header
        // line plus one section.
        final String lineSeparator = TextCodec.LINE_SEPARATOR;
        final StringBuffer sb = new StringBuffer();
        final int salt = StringDecoder.salt();
        // salt*4 % salt is zero for any nonzero salt, so the decoder then gets the empty string as
        // its third argument.
        sb.append(StringDecoder.decodeRange(1, 6, salt * 4 % salt != 0 ? StringDecoder.decipher(106, "") : ""));
        sb.append(lineSeparator);
        final TaggedValue5 pointName = this.pointName;
        if (pointName != null) {
            final int fieldSalt = StringDecoder.salt();
            this.appendField(sb, lineSeparator, StringDecoder.decodeRange(2, 80, fieldSalt * 4 % fieldSalt != 0 ? StringDecoder.unscramble(118, "") : ""),
                    pointName.toString());
        }
        final ServiceLinker issuerName = this.issuerName;
        if (issuerName != null) {
            final int fieldSalt = StringDecoder.salt();
            this.appendField(sb, lineSeparator,
                    StringDecoder.decodeRange(4, 106, fieldSalt * 4 % fieldSalt == 0 ? "" : StringDecoder.decipher(29, "")),
                    issuerName.getString());
        }
        final SequenceOfHandles handles = this.handles;
        if (handles != null) {
            final int fieldSalt = StringDecoder.salt();
            this.appendField(sb, lineSeparator,
                    StringDecoder.decodeRange(4, 98,
                    fieldSalt * 4 % fieldSalt != 0 ? StringDecoder.decipher(102, "")
                    : ""), handles.toString());
        }
        return sb.append("").append(lineSeparator).toString();
    }
}
