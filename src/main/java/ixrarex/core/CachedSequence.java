/*
 * An ASN.1 sequence that measures its encoded content once and keeps the total in encodedLength.
 * getContentLength sums the full BER length, tag included, of each element's primitive form.
 * encode writes the sequence tag and that length, then each element through the writer's DL form.
 * getEncodedLength adds the tag and length header on top. The cached length is never reset, so
 * elements must not change after the first measurement.
 */
package ixrarex.core;

import java.io.IOException;

public final class CachedSequence extends Asn1Sequence {
    /**
     * -1 means not yet measured; any value from zero up is the cached sum of element lengths.
     */
    public int encodedLength = -1;

    public CachedSequence() {
    }

    public CachedSequence(ASN1ObjectItem element) {
        super(element);
    }

    public CachedSequence(ObjectArrayList vector) {
        super(vector);
    }

    public CachedSequence(Asn1Vector vector) {
        super(vector);
    }

    public CachedSequence(ASN1ObjectItem[] elements) {
        super(elements);
    }

    public CachedSequence(ASN1ObjectItem[] elements, int ignored) {
        // The second argument is not used; the superclass always receives 0.
        super(elements, 0);
    }

    public final int getContentLength() throws IOException {
        // The sum is computed at most once; an empty sequence caches 0.
        if (this.encodedLength < 0) {
            int length = this.elements.length;
            int total = 0;
            for (int i = 0; i < length; i++) {
                ASN1ObjectItem[] items = this.elements;
                // Integer.parseInt("0") is 0, so the null branch is not taken, and each element is
                // converted to its BER primitive and measured with its own tag.
                total += (Integer.parseInt("0") != 0 ? null : items[i].toPrimitive().asBerObject()).getEncodedLength(true);
            }
            this.encodedLength = total;
        }
        return this.encodedLength;
    }

    @Override
    public final Asn1Primitive asBerObject() {
        return this;
    }

    @Override
    public final Asn1Object toBerObject() {
        return new DlAsn1Object(this);
    }

    @Override
    public final void encode(Asn1Writer writer, boolean withTag) throws IOException {
        // 48 is 0x30, the ASN.1 tag for a constructed SEQUENCE, and withTag is passed along with
        // it.
        writer.writeIdentifier(48, withTag);
        DlAsn1Writer dlWriter;
        Asn1Sequence sequence;
        if (Integer.parseInt("0") != 0) {
            dlWriter = null;
            sequence = null;
        } else {
            dlWriter = writer.getDlWriter();
            sequence = this;
        }
        int length = sequence.elements.length;
        int cached = this.encodedLength;
        int i = 0;
        int total = 0;
        // When the length is not cached yet and there are at most 16 elements, each element is
        // converted once, and the same primitives are used both to sum the length and to encode,
        // instead of converting each element twice.
        if (cached < 0 && length <= 16) {
            // Small sequences cache the element primitives while measuring them
            Asn1Primitive[] primitives = new Asn1Primitive[length];
            for (int j = 0; j < length; j++) {
                ASN1ObjectItem[] items = this.elements;
                Asn1Primitive primitive = Integer.parseInt("0") != 0 ? null : items[j].toPrimitive().asBerObject();
                primitives[j] = primitive;
                total += primitive.getEncodedLength(true);
            }
            this.encodedLength = total;
            writer.writeLength(total);
            while (i < length) {
                primitives[i].encode(dlWriter, true);
                i++;
            }
            return;
        }
        // Larger or already measured sequences use the cached or freshly summed length, then
        // convert each element again while encoding it.
        writer.writeLength(getContentLength());
        while (i < length) {
            ASN1ObjectItem[] items = this.elements;
            (Integer.parseInt("0") != 0 ? null : items[i].toPrimitive().asBerObject()).encode(dlWriter, true);
            i++;
        }
    }

    @Override
    public final int getEncodedLength(boolean withTag) throws IOException {
        // Adds the tag and length-header bytes to the content length, with withTag saying whether
        // the tag counts.
        return Asn1Writer.getLengthOfEncoding(getContentLength(), withTag);
    }

    @Override
    public final Asn1Primitive toDlObject() {
        return this;
    }

    @Override
    public final ASN1SequenceHolder toBerSet() {
        return new ASN1SequenceHolder(this.elements);
    }

    @Override
    public final OctetString toDerSet() {
        return new ByteOctetString(OctetStringUtils.combine(collectOctetStrings()));
    }

    @Override
    public final EncodedMessage toDerObject() {
        return new BaseService(false, ResponseData4.combine(collectBitStrings()));
    }
}
