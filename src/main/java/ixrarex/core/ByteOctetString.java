package ixrarex.core;

public class ByteOctetString extends Asn1OctetString {
    public ByteOctetString(byte[] bytes) {
        super(bytes);
    }
}
