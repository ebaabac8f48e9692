/*
 * Wraps an ordered array of TaggedObject items as an ASN.1 object. It is built either from one
 * item or by converting each element of an Asn1Sequence. It converts back to a primitive by
 * handing the array to CachedSequence. toString renders a header line, then one labelled line per
 * item.
 */
package ixrarex.core;

public final class SequenceOfHandles extends Asn1Object {

    public final TaggedObject[] items;

    public SequenceOfHandles(TaggedObject item) {
        this.items = new TaggedObject[]{item};
    }

    public SequenceOfHandles(Asn1Sequence reader) {
        this.items = new TaggedObject[reader.size()];
        // Converts the elements in sequence order through TaggedObject.getInstance, so items[i]
        // matches element i of the reader.
        for (int i = 0; i != reader.size(); i++) {
            this.items[i] = TaggedObject.getInstance(reader.elementAt(i));
        }
    }

    /**
     * Returns null for null input, and otherwise parses the primitive as a sequence and wraps its
     * converted elements.
     */
    public static SequenceOfHandles fromPrimitive(Asn1Primitive primitive) {
        if ((Object) primitive instanceof SequenceOfHandles) {
            return (SequenceOfHandles) (Object) primitive;
        }

        if (primitive != null) {
            return new SequenceOfHandles(Asn1Sequence.fromPrimitive(primitive));
        }

        return null;
    }

    @Override
    public final String toString() {
        final StringBuffer buffer = new StringBuffer();

        final String separator = TextCodec.LINE_SEPARATOR;

        int guard = StringDecoder.guard();
        buffer.append(StringDecoder.decode(4, (guard*5%guard == 0 ? "\u001A5-3;}cLte>={" : StringDecoder.unscramble(30, "Zz.o)(<<(sg{7s7? cwnhk5\u008a\u00e1'|`40'(#\u007fh|kt>\u009a\u00e1{"))));
        buffer.append(separator);
        // Each item gets a fixed decoded prefix and its own toString text, and ends with the line
        // separator, so an empty array yields just the header line.
        for (int i = 0; i != this.items.length; i++) {
            int itemGuard = StringDecoder.guard();
            buffer.append(StringDecoder.decode(5, (itemGuard*5%itemGuard != 0 ? StringDecoder.decodeKeyed(52, 98, "ht3d,+mj):;\'\u007F=0(vrsnf)+8duf`~r<;~e(q0nx") : "~qdw")));
            if (Integer.parseInt("0") == 0) {
                buffer.append(this.items[i]);
            }
            buffer.append(separator);
        }

        return buffer.toString();
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return new CachedSequence(this.items);
    }
}
