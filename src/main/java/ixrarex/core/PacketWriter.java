/*
 * ASN.1 writer over an OutputStream: each primitive is normalized and then encoded into this
 * writer with the flag true, and arrays are written in index order. self returns this so that
 * base-class code gets the concrete writer.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.OutputStream;

public final class PacketWriter extends ObjectStreamWriter {

    public PacketWriter(OutputStream output) {
        super(output);
    }

    @Override
    public final PacketWriter self() {
        return this;
    }

    @Override
    public final void writeObject(Asn1Primitive primitive) throws IOException {
        primitive.normalized().encode(this, true);
    }

    @Override
    public final void writeObjects(Asn1Primitive[] fArr) throws IOException {
        for (Asn1Primitive definiteLengthItem : fArr) {
            definiteLengthItem.normalized().encode(this, true);
        }
    }

    @Override
    public final void writeItems(ASN1ObjectItem[] ftindex) throws IOException {
        // Each item is first turned into its primitive form.
        for (ASN1ObjectItem item : ftindex) {
            item.toPrimitive().normalized().encode(this, true);
        }
    }
}
