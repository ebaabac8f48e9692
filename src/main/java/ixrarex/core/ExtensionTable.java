package ixrarex.core;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public final class ExtensionTable {
    public final Hashtable entries = new Hashtable();
    public final Vector order = new Vector();

    public final void addExtension(ASN1EncodableItem oid, ASN1ObjectItem value) throws IOException {
        if (entries.containsKey(oid)) {
            throw new IllegalArgumentException("extension " + oid.getId() + " already added");
        }
        order.addElement(oid);
        entries.put(oid, new ExtensionEntry(oid, false, value.toPrimitive().getEncoded("DER")));
    }
}
