/*
 * Keeps EncodedKeyInfo entries keyed by their algorithm identifier, along with a Vector that
 * records those identifiers in the order they were added. An instance is built either from an
 * array or by reading the elements of an Asn1Reader, and toPrimitive writes the entries back out
 * as a DER sequence in that same order. getInstance returns an existing instance unchanged, reads
 * any other non-null object through Asn1Reader, and returns null for null.
 */
package ixrarex.core;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class AttributeTable2 extends Asn1Base {
    /**
     * Hashtable iteration order is not insertion order, so attributeTypes is what fixes the
     * encoding order.
     */
    public final Hashtable attributesByType;
    public final Vector attributeTypes;

    public AttributeTable2(EncodedKeyInfo[] eks) {
        this.attributesByType = new Hashtable();
        this.attributeTypes = new Vector();
        // No duplicate check runs here: a repeated algorithm adds a second key to attributeTypes
        // while the table keeps only the last entry, so toPrimitive would emit that last entry
        // twice.
        for (int i = 0; i != eks.length; i++) {
            EncodedKeyInfo ek = eks[i];
            this.attributeTypes.addElement(ek.algorithm);
            this.attributesByType.put(ek.algorithm, ek);
        }
    }

    public AttributeTable2(Asn1Reader v) {
        this.attributesByType = new Hashtable();
        this.attributeTypes = new Vector();
        Enumeration e = v.objects();
        while (e.hasMoreElements()) {
            Object element = e.nextElement();
            EncodedKeyInfo entry;
            // Elements that are already decoded are reused, and any other element is parsed from
            // its sequence form.
            if (element instanceof EncodedKeyInfo) {
                entry = (EncodedKeyInfo) element;
            } else if (element != null) {
                entry = new EncodedKeyInfo(Asn1Reader.getInstance(element));
            } else {
                entry = null;
            }
            // A repeated algorithm identifier rejects the whole input with an
            // IllegalArgumentException whose message ends with that identifier.
            boolean containsKey = this.attributesByType.containsKey(entry.algorithm);
            ASN1EncodableItem oID = entry.algorithm;
            if (containsKey) {
                int seed;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.decode(6, 32,
                        (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? "" : StringDecoder.decode(8, 36, "")))
                        .append(oID).toString());
            }
            this.attributesByType.put(oID, entry);
            this.attributeTypes.addElement(oID);
        }
    }

    public static AttributeTable2 getInstance(Object o) {
        if (o instanceof AttributeTable2) {
            return (AttributeTable2) o;
        }
        return o != null ? new AttributeTable2(Asn1Reader.getInstance(o)) : null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Vector types;
        Asn1Vector v = new Asn1Vector((types = this.attributeTypes).size());
        Enumeration e = types.elements();
        while (e.hasMoreElements()) {
            Object element = e.nextElement();
            ASN1EncodableItem oID;
            Hashtable table;
            if (Integer.parseInt("0") != 0) {
                oID = null;
                table = null;
            } else {
                oID = (ASN1EncodableItem) element;
                table = this.attributesByType;
            }
            // Each identifier is looked up in the table in attributeTypes order, so the output
            // matches the order the entries were read or passed in.
            v.add((EncodedKeyInfo) table.get(oID));
        }
        return new DerSequence(v);
    }

    public final EncodedKeyInfo getEntry(ASN1EncodableItem oID) {
        return (EncodedKeyInfo) this.attributesByType.get(oID);
    }

    /**
     * Identifiers come back in insertion order, one per entry.
     */
    public final Enumeration getTypes() {
        return this.attributeTypes.elements();
    }
}
