package ixrarex.core;

import java.util.Enumeration;

public final class Asn1Enum implements Enumeration {
    public final Enumeration entries;

    public Asn1Enum(Enumeration entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.entries.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        return Asn1Reader.getInstance(this.entries.nextElement());
    }
}
