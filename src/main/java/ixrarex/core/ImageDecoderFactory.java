/*
 * Keeps a tag number, a tag class and a constructed flag with a Source2, and turns them into a
 * tagged ASN.1 object when openStream is called. Primitive content is taken whole from the
 * source's OctetInputStream and wrapped in a DerOctetString. Constructed content is read from the
 * source as a list of elements.
 */
package ixrarex.core;

import java.io.IOException;

public final class ImageDecoderFactory extends RangeLoader {

    public final boolean constructed;

    public ImageDecoderFactory(int tagNumber, int tagClass, boolean constructed, Source2 source2) {
        super(tagNumber, tagClass, source2);
        this.constructed = constructed;
    }

    // Primitive content is wrapped as an octet string; otherwise the elements are read from the source.
    @Override
    public final Asn1Primitive openStream() throws IOException {
        Source2 reader = this.reader;
        int tagNumber = this.tagNumber;
        int tagClass = this.tagClass;
        Asn1TaggedObject tagged;
        if (!this.constructed) {
            // The cast assumes that the reader's input is an OctetInputStream whenever the content
            // is primitive.
            byte[] contents = ((OctetInputStream) reader.input).toByteArray();
            tagged = new DefiniteTaggedObject(4, tagNumber, tagClass, new DerOctetString(contents));
            // Only tag number 64 gets the extra SelfWrapper around the tagged object.
            if (tagNumber == 64) {
                tagged = new SelfWrapper(tagged);
            }
        } else {
            tagged = Asn1TaggedObject.create(tagNumber, tagClass, reader.readElements());
        }
        return tagged;
    }
}
