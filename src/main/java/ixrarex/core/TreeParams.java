package ixrarex.core;

/** Key parameters of a hash-tree key: version, tree height and the tree's digest algorithm. */
public final class TreeParams extends Asn1Element {
    public final int height;
    public final TaggedSequence digest;

    public TreeParams(int height, TaggedSequence digest) {
        this.height = height;
        this.digest = digest;
    }

    public static TreeParams getInstance(Object obj) {
        if (obj instanceof TreeParams) {
            return (TreeParams) obj;
        }
        Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
        return new TreeParams(Asn1Integer.fromObject(sequence.getObjectAt(1)).intValue(), TaggedSequence.getInstance(sequence.getObjectAt(2)));
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1Vector vector = new Asn1Vector();
        vector.add(new Asn1Integer(0L));
        vector.add(new Asn1Integer(this.height));
        vector.add(this.digest);
        return new DerSequence(vector);
    }
}
