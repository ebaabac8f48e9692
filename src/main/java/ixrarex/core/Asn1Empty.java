package ixrarex.core;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class Asn1Empty implements Enumeration {
    @Override
    public final boolean hasMoreElements() {
        return false;
    }

    @Override
    public final Object nextElement() {
        throw new NoSuchElementException();
    }
}
