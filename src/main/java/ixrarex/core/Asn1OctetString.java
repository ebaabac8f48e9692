package ixrarex.core;

public abstract class Asn1OctetString extends OctetString {
    public Asn1OctetString(byte[] bytes) {
        super(bytes);
    }

    public static Asn1OctetString getInstance(Object obj) {
        OctetString octets = OctetString.getInstance(obj);
        if (octets == null || octets instanceof Asn1OctetString) {
            return (Asn1OctetString) octets;
        }
        return new ByteOctetString(octets.bytes);
    }

    public static Asn1OctetString from(Object obj) {
        return getInstance(obj);
    }

    public static Asn1OctetString fromObject(Object obj) {
        return getInstance(obj);
    }

    public static Asn1OctetString fromPrimitive(Object obj) {
        return getInstance(obj);
    }
}
