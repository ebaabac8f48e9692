package ixrarex.core;

public final class CertificateName extends ASN1Sequence {

    public static final NameFactory FACTORY = new NameFactory() {
        @Override
        public ASN1EncodableItem parseName(String name) {
            return new ASN1EncodableItem(name.trim());
        }

        @Override
        public String encodeChain(CertificateName chain) {
            StringBuilder builder = new StringBuilder();
            for (ASN1ObjectItem rdn : chain.names.toArray()) {
                for (ASN1ObjectItem attribute : ((ASN1SequenceHolder) rdn.toPrimitive()).items) {
                    Asn1Sequence pair = Asn1Sequence.getInstance(attribute);
                    if (builder.length() > 0) {
                        builder.append(',');
                    }
                    builder.append(((ASN1EncodableItem) pair.getObjectAt(0).toPrimitive()).id).append('=').append(pair.getObjectAt(1).toPrimitive());
                }
            }
            return builder.toString();
        }
    };

    public final Asn1Sequence names;

    public CertificateName(Asn1Sequence names) {
        this.names = names;
    }

    public CertificateName(String name) {
        ObjectArrayList rdns = new ObjectArrayList();
        for (String part : name.split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            int separator = part.indexOf('=');
            if (separator < 0) {
                throw new IllegalArgumentException("badly formatted directory string");
            }
            ObjectArrayList pair = new ObjectArrayList(2);
            pair.add(FACTORY.parseName(part.substring(0, separator)));
            pair.add(new OctetStringValue2(part.substring(separator + 1).trim()));
            rdns.add(new ASN1SequenceHolder(new ASN1ObjectItem[] {new DerSequence(pair)}));
        }
        this.names = new DerSequence(rdns);
    }

    public final GeneralNames[] getEntries() {
        GeneralNames[] entries = new GeneralNames[this.names.size()];
        for (int i = 0; i != entries.length; i++) {
            entries[i] = new GeneralNames((ASN1SequenceHolder) this.names.getObjectAt(i).toPrimitive());
        }
        return entries;
    }

    public static CertificateName getInstance(Object obj) {
        if (obj == null || obj instanceof CertificateName) {
            return (CertificateName) obj;
        }
        return new CertificateName(Asn1Sequence.getInstance(obj));
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this.names;
    }

    @Override
    public final String toString() {
        return FACTORY.encodeChain(this);
    }
}
