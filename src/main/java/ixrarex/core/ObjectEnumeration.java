/*
 * Enumerates ASN.1 objects parsed from a byte array by reading one object ahead. The constructor
 * reads the first object, and each nextElement returns the held object and reads the following
 * one. hasMoreElements only checks whether an object is held, so enumeration ends once the parser
 * yields null.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ObjectEnumeration implements Enumeration
{
    public final Asn1Primitive next() {
        try {
            return this.parser.readObject();
        }
        catch (final IOException ex) {
            // Read failures become a DecodeException that keeps the IOException as its cause and
            // appends its text to the message.
            final int key;
            throw new DecodeException(0, StringDecoder.decode(6, (key = StringDecoder.nextKey()) * 5 % key != 0 ? StringDecoder.decodeAlt(94, "") : "") + ex, ex);
        }
    }
    
    public final boolean hasMoreElements() {
        return this.next != null;
    }
    
    public final Object nextElement() {
        final Asn1Primitive next = this.next;
        if (next == null) {
            throw new NoSuchElementException();
        }
        this.next = this.next();
        return next;
    }
    
    public ObjectEnumeration(final byte[] array) {
        this.parser = new Asn1Primitive.Asn1Parser(array, 0, array.length);
        this.next = this.next();
    }
    
    public final Asn1Primitive.Asn1Parser parser;
    public Asn1Primitive next;
}
