/*
 * Maps CurveRef keys to ASN.1 values, with lookup, key enumeration and insertion.
 */
package ixrarex.core;

import java.util.Enumeration;

public interface AttributeStore {
    Asn1Object get(CurveRef type);

    Enumeration keys();

    void put(CurveRef type, Asn1Base value);
}
