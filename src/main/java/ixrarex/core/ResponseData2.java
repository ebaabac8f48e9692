/*
 * ASN.1 structure that holds a serial number, four byte arrays, an optional signature and an
 * optional expiry, plus a version that is 0 without an expiry and 1 with one. It is built either
 * from values, with each array passed through ByteUtil.copy, or by parsing a sequence of version,
 * an inner data sequence and an optional explicitly tagged signature. toPrimitive writes the same
 * layout back: version 1 or 0 depending on whether expiry is non-negative, the inner sequence with
 * an implicitly tagged expiry only when one is set, and the signature only when it is non-null.
 */
package ixrarex.core;

public final class ResponseData2 extends Asn1Base {
    public final byte[] digestFour;
    public final byte[] digestOne;
    public final byte[] digestThree;
    public final byte[] digestTwo;
    /**
     * -1 means no expiry; toPrimitive treats any value of 0 or more as present.
     */
    public final long expiry;
    public final byte[] signature;
    public final long sn;
    /**
     * Set to 0 or 1 by the value constructors and taken from the input by the parsing constructor.
     */
    public final int version;

    public ResponseData2(long sn, byte[] digestOne, byte[] digestTwo, byte[] digestThree, byte[] digestFour, byte[] signature) {
        this.version = 0;
        this.sn = sn;
        this.digestOne = ByteUtil.copy(digestOne);
        this.digestTwo = ByteUtil.copy(digestTwo);
        this.digestThree = ByteUtil.copy(digestThree);
        this.digestFour = ByteUtil.copy(digestFour);
        this.signature = ByteUtil.copy(signature);
        // -1 marks the expiry as absent, so toPrimitive writes version 0 and no tagged expiry.
        this.expiry = -1L;
    }

    /**
     * Version 1 form; a negative expiry passed here still serializes as version 0 without an
     * expiry, because toPrimitive checks only the sign of expiry.
     */
    public ResponseData2(long sn, byte[] nameHash, byte[] pubHash, byte[] serialNum, byte[] produceAt, byte[] signature, long expiry) {
        this.version = 1;
        this.sn = sn;
        this.digestOne = ByteUtil.copy(nameHash);
        this.digestTwo = ByteUtil.copy(pubHash);
        this.digestThree = ByteUtil.copy(serialNum);
        this.digestFour = ByteUtil.copy(produceAt);
        this.signature = ByteUtil.copy(signature);
        this.expiry = expiry;
    }

    public ResponseData2(Asn1Sequence seq) {
        long tmpExpiry;
        Asn1Integer versionInt = Asn1Integer.getInstance(seq.getObjectAt(0));
        // Rejects the version unless hasBit reports bit 0 or bit 1 set; toInt then supplies the
        // stored version.
        if (!versionInt.hasBit(0) && !versionInt.hasBit(1)) {
            int seed = StringDecoder.currentSeed();
            throw new IllegalArgumentException(StringDecoder.decodeSlot(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeChunk(25, "")));
        }
        this.version = versionInt.toInt();
        // The outer sequence holds version, data and an optional signature, so only 2 or 3
        // elements are accepted.
        if (seq.size() != 2 && seq.size() != 3) {
            int seed = StringDecoder.currentSeed();
            throw new IllegalArgumentException(StringDecoder.decodeSlot(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeAt(81, "")));
        }
        Asn1Sequence responseDataSeq = Asn1Sequence.getInstance(seq.getObjectAt(1));
        // Inner layout: serial number at 0, the four octet strings at 1 through 4, and an optional
        // tag-0 expiry at 5.
        this.sn = Asn1Integer.getInstance(responseDataSeq.getObjectAt(0)).toLong();
        this.digestOne = ByteUtil.copy(OctetString.getInstance(responseDataSeq.getObjectAt(1)).bytes);
        this.digestTwo = ByteUtil.copy(OctetString.getInstance(responseDataSeq.getObjectAt(2)).bytes);
        this.digestThree = ByteUtil.copy(OctetString.getInstance(responseDataSeq.getObjectAt(3)).bytes);
        this.digestFour = ByteUtil.copy(OctetString.getInstance(responseDataSeq.getObjectAt(4)).bytes);
        // Six elements means an expiry is present and must carry tag 0; five means none; other
        // counts are refused.
        if (responseDataSeq.size() == 6) {
            TaggedObject taggedObject = TaggedObject.getInstance(responseDataSeq.getObjectAt(5));
            if (taggedObject.tagNumber != 0) {
                int seed = StringDecoder.currentSeed();
                throw new IllegalArgumentException(StringDecoder.decodeSlot(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(46, "")));
            }
            // The expiry is implicitly tagged (explicit flag false), which matches how toPrimitive
            // writes it.
            tmpExpiry = ((Asn1Integer) Asn1Integer.taggedFactory.getTagged(taggedObject, false)).toLong();
        } else {
            if (responseDataSeq.size() != 5) {
                int seed = StringDecoder.currentSeed();
                throw new IllegalArgumentException(StringDecoder.decodeSlot(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeOffset(114, 24, "")));
            }
            tmpExpiry = -1L;
        }
        this.expiry = tmpExpiry;
        if (seq.size() == 3) {
            TaggedObject taggedObject2 = TaggedObject.getInstance(seq.getObjectAt(2));
            // The signature is explicitly tagged (true), which matches toPrimitive; a 2-element
            // sequence leaves it null.
            this.signature = ByteUtil.copy(((OctetString) OctetString.taggedFactory.getTagged(taggedObject2, true)).bytes);
        } else {
            this.signature = null;
        }
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        // Outer vector: version first, then the data sequence, then the signature if there is one.
        Asn1Vector asn1Slot = new Asn1Vector();
        long expiry = this.expiry;
        // Example: expiry 0 writes version 1 and a tag-0 expiry of 0, while expiry -1 writes
        // version 0 and leaves the expiry out.
        if (expiry >= 0L) {
            asn1Slot.add(new Asn1Integer(1L));
        } else {
            asn1Slot.add(new Asn1Integer(0L));
        }
        Asn1Vector asn1Slot2 = new Asn1Vector();
        String digits = "0";
        String flagText;
        int round;
        // With the parsed flags at zero, sn and then digestOne through digestFour are each added
        // once, in the order the parser reads them at indexes 0 to 4.
        if (Integer.parseInt("0") != 0) {
            asn1Slot2 = null;
            flagText = "0";
            round = 12;
        } else {
            asn1Slot2.add(new Asn1Integer(this.sn));
            round = 14;
            flagText = "0";
        }
        if (round != 0) {
            asn1Slot2.add(new DerOctetString(this.digestOne));
            flagText = "0";
            round = 0;
        } else {
            round += 4;
        }
        int nextRound;
        if (Integer.parseInt(flagText) != 0) {
            nextRound = round + 12;
            digits = flagText;
        } else {
            asn1Slot2.add(new DerOctetString(this.digestTwo));
            nextRound = round + 12;
        }
        if (nextRound != 0) {
            asn1Slot2.add(new DerOctetString(this.digestThree));
            digits = "0";
        }
        if (Integer.parseInt(digits) == 0) {
            asn1Slot2.add(new DerOctetString(this.digestFour));
        }
        if (expiry >= 0L) {
            // Implicit tag 0 (false), the form the parser expects at index 5.
            asn1Slot2.add(new DerTaggedObject(false, 0, new Asn1Integer(expiry)));
        }
        asn1Slot.add(new DerSequence(asn1Slot2));
        // Explicit tag 0 around the signature, which the parser reads back as the third outer
        // element.
        if (Integer.parseInt("0") == 0 && this.signature != null) {
            asn1Slot.add(new DerTaggedObject(true, 0, new DerOctetString(this.signature)));
        }
        return new DerSequence(asn1Slot);
    }
}
