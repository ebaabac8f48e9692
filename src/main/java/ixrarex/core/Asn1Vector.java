package ixrarex.core;

public final class Asn1Vector {
    public final ObjectArrayList list;

    public Asn1Vector() {
        this.list = new ObjectArrayList();
    }

    public Asn1Vector(int capacity) {
        this.list = new ObjectArrayList(capacity);
    }

    public final void add(ASN1ObjectItem item) {
        this.list.add(item);
    }

    public final ASN1ObjectItem get(int index) {
        return this.list.get(index);
    }

    public final int size() {
        return this.list.size;
    }

    public final ASN1ObjectItem[] toArray() {
        return this.list.toArray();
    }
}
