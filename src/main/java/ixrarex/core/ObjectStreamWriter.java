/*
 * Asn1OutputStream that writes each item by converting it to DER form and encoding it onto this
 * stream, in array order.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 逐个编码写出元素的输出流。
 */
public class ObjectStreamWriter extends Asn1OutputStream {

    public ObjectStreamWriter(OutputStream output) {
        super(output);
    }

    @Override
    public ObjectStreamWriter self() {
        return this;
    }

    @Override
    public void writeItems(ASN1ObjectItem[] objects) throws IOException {
        for (ASN1ObjectItem object : objects) {
            // Object items are first turned into primitives and then DER-encoded, the same way
            // writeObjects handles primitives.
            Asn1Primitive o = object.toPrimitive();
            o.toDERObject().encode(this, true);
        }
    }

    @Override
    public void writeObject(Asn1Primitive obj) throws IOException {
        obj.toDERObject().encode(this, true);
    }

    @Override
    public void writeObjects(Asn1Primitive[] objects) throws IOException {
        // An empty array writes nothing, and a null element throws NullPointerException.
        for (Asn1Primitive object : objects) {
            object.toDERObject().encode(this, true);
        }
    }
}
