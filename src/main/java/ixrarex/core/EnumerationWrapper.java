/*
 * Adapts an Enumeration so each element comes out as an Asn1Entry, parsing elements that are not
 * already entries.
 */
package ixrarex.core;

import java.util.Enumeration;

/**
 * Wrapper class for returning enumerations of {@link Asn1Entry} objects.
 */
public final class EnumerationWrapper
        implements Enumeration {
    public final Enumeration delegate;

    public EnumerationWrapper(final Enumeration delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasMoreElements() {
        return delegate.hasMoreElements();
    }

    @Override
    public Object nextElement() {
        final Object next = delegate.nextElement();
        // Asn1Entry elements pass through unchanged, null stays null, and any other object is
        // parsed with Asn1Reader.parse and wrapped in a new Asn1Entry.
        return next instanceof Asn1Entry ? (Asn1Entry) next
                : next != null
                        ? new Asn1Entry(Asn1Reader.parse(next))
                        : null;
    }
}
